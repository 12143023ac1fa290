package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body a collector runs in a fresh scope: hands the scope to the holder, then runs the
 * collector's action with it.
 */
class SuspendAction(
    private val collector: SuspendingCollector,
    private val holder: CoroutineScopeHolder,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the action runs, so the holder has this scope when the action reads it.
        holder.scope = scope
        (collector.action as (CoroutineScopeHolder) -> Any?)(holder)
    }
}
