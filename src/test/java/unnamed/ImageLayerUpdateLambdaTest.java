package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ImageLayerUpdateLambdaTest {
    private static void run(ImageLayerUpdateLambda lambda) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> lambda.invoke(continuation));
    }

    @Test
    public void waitsThenHandsValueToWorkerAndStoresItBySwitchIndex() throws InterruptedException {
        ImageLayerWorker worker = new ImageLayerWorker();
        ImageLayerHolder holder = new ImageLayerHolder();
        ImageLayerValue first = new ImageLayerValue();
        ImageLayerValue second = new ImageLayerValue();
        long start = System.nanoTime();
        run(new ImageLayerUpdateLambda(worker, first, holder, 0));
        assertTrue(System.nanoTime() - start >= ir0.a * 1_000_000);
        assertSame(first, holder.getX());
        assertNull(holder.getT());
        run(new ImageLayerUpdateLambda(worker, second, holder, 1));
        assertSame(first, holder.getX());
        assertSame(second, holder.getT());
        assertEquals(Arrays.asList(first, second), worker.values);
    }
}
