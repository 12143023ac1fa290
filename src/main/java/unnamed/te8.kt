package unnamed

import kotlinx.coroutines.delay

// Named as in the code: suspends for the given milliseconds.
object te8 {
    suspend fun A(millis: Long) = delay(millis)
}
