package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine calls of the video functions, in their defaults-mask form. */
object Coroutines {
  fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    defaultsMask: Int,
  ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

  /** Runs the task in the context and returns what it read, blocking the caller. */
  fun runBlocking(context: CoroutineContext, task: PlayerTask): Any? = kotlinx.coroutines.runBlocking(context) { task.run() }
}
