/*
 * Builds a cold flow that calls read each time it is collected and emits that one result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowSink {
  fun snapshot(read: ControllerRead): Flow<Any?> = flow { emit(read()) }
}
