package unnamed

import kotlinx.coroutines.CoroutineScope

/** Turns a delegated player feature on (kind 1) or off (kind 0) on the main scope. */
class DelegateTask(val delegate: ObservedValue<Boolean>, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any kind other than 1 turns the feature off, not only 0.
    delegate.active = kind == 1
  }
}
