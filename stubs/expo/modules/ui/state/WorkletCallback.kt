// Stand-in for expo-ui's WorkletCallback: a callback run on the UI worklet thread.
package expo.modules.ui.state

interface WorkletCallback
