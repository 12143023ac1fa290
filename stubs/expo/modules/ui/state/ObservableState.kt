// Stand-in for expo-ui's ObservableState, under the code's member names: u holds the value, v the worklet callback.
package expo.modules.ui.state

import kotlinx.coroutines.flow.MutableStateFlow

class ObservableState(value: Any?) {
    val u = MutableStateFlow(value)
    var v: WorkletCallback? = null
}
