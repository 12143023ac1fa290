// Stand-in for expo-ui's SyncSwitchProps props record: a plain holder passed to its component.
package expo.modules.ui;

public class SyncSwitchProps {
}
