package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * JvmStatic lets Java code call withScope as a static method.
 */
object SuspendUtils {
    // Runs the action in a new scope and returns once it and every child it launched are done.
    @JvmStatic
    suspend fun withScope(action: SuspendAction): Any? = coroutineScope(action)
}
