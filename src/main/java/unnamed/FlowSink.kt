package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowSink {
  /** A flow of the value read now. */
  fun snapshot(read: ControllerRead): Flow<Any?> = flow { emit(read()) }
}
