package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException

// A pager-like scroll target: current page and its offset fraction, page size (scale), visible
// pages, scroll bounds, and one scroll at a time by priority.
class LayoutTarget(private val pageCount: Int, val scale: Float) : ScaleTarget {
  @JvmField val state = PagePosition()
  val position get() = state
  var offset = 0f
  @JvmField var start = 0
  @JvmField var end = 0
  @JvmField var lower = 0L
  @JvmField var upper = 0L
  var layout = PageLayout(emptyList())
  /**
   * The scroll in progress with its priority; null when none runs.
   */
  private var running: Pair<ScrollPriority, Job>? = null

  fun count() = pageCount

  // Snaps to a page at a fraction; there is no layout pass here to force.
  fun apply(fraction: Float, page: Int, forceRemeasure: Boolean) {
    state.container.value = page
    offset = fraction
  }

  fun moveTo(page: Int) = apply(0f, page, true)

  // Runs block as the only scroll, cancelling a running one of no higher priority.
  suspend fun scroll(priority: ScrollPriority, block: ScrollBlock) = coroutineScope {
    val current = running
    // Throwing CancellationException refuses the new scroll as a cancellation rather than a
    // failure.
    if (current != null && current.first > priority) throw CancellationException("Current scroll has higher priority")
    current?.second?.cancel()
    // This scope's job, stored so a later scroll can cancel exactly this block.
    val job = coroutineContext[Job]!!
    running = priority to job
    try {
      block.run(this@LayoutTarget)
    } finally {
      // Clear only this scroll's entry; a newer scroll may already have replaced it.
      if (running?.second === job) running = null
    }
  }
}
