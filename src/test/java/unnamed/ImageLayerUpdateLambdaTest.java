/*
 * Checks an update lambda that, run to completion in a blocking coroutine, waits at least the
 * hand-off delay, hands its value to the worker and stores it in the holder slot picked by its
 * index: index 0 fills x and index 1 fills t.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ImageLayerUpdateLambdaTest {
    private static void run(ImageLayerUpdateLambda lambda) throws InterruptedException {
        // runBlocking drives the suspending invoke to its end on the test thread, so the asserts
        // after run see all of its effects.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> lambda.invoke(continuation));
    }

    @Test
    public void waitsThenHandsValueToWorkerAndStoresItBySwitchIndex() throws InterruptedException {
        ImageLayerWorker worker = new ImageLayerWorker();
        ImageLayerHolder holder = new ImageLayerHolder();
        ImageLayerValue first = new ImageLayerValue(), second = new ImageLayerValue();
        long start = System.nanoTime();
        run(new ImageLayerUpdateLambda(worker, first, holder, 0));
        // The delay is in milliseconds, so it is multiplied by one million to compare with elapsed
        // nanoseconds.
        assertTrue(System.nanoTime() - start >= ImageLayerTiming.HAND_OFF_DELAY_MILLIS * 1_000_000);
        assertTrue(holder.getX() == first && holder.getT() == null);
        run(new ImageLayerUpdateLambda(worker, second, holder, 1));
        assertTrue(holder.getX() == first && holder.getT() == second);
        assertEquals(List.of(first, second), worker.values);
    }
}
