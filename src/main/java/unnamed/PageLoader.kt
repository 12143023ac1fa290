package unnamed

import kotlinx.coroutines.delay

/**
 * Loads pages from request sources, each after a delay; keeps the loaded pages in order.
 */
class PageLoader {
    val pages = mutableListOf<Any?>()

    suspend fun loadAfterDelay(source: RequestSource, delay: DelayDuration) {
        // Suspends without blocking the thread; cancellation during the delay skips the load.
        delay(delay.millis)
        pages += source.load()
    }
}
