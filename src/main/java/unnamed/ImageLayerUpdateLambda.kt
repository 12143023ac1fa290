package unnamed

import kotlinx.coroutines.delay

// Waits, hands the value to the worker, then stores it on the target.
class ImageLayerUpdateLambda(
    private val worker: ImageLayerWorker,
    private val value: ImageLayerValue,
    private val target: ImageLayerHolder,
    private val switchIndex: Int,
) {
    suspend operator fun invoke() {
        // The worker receives the value only after this suspending call returns.
        delay(ImageLayerTiming.HAND_OFF_DELAY_MILLIS)
        worker.receive(value)
        // Index 0 stores the value in X and every other index stores it in T.
        if (switchIndex == 0) target.X = value else target.T = value
    }
}
