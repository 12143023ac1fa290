/*
 * Runs DelayedInvocationLambda to completion with runBlocking and checks that it returns Unit,
 * passes the supplied "page" to the loader once, and takes at least the 40 ms in its TimerConfig,
 * measured as 40,000,000 ns with nanoTime.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class DelayedInvocationLambdaTest {
    @Test
    public void loadsTheSourceAfterTheConfiguredDelay() throws Exception {
        PageLoader loader = new PageLoader();
        long start = System.nanoTime();
        assertEquals(Unit.INSTANCE, SuspendTestSupport.runBlocking(new DelayedInvocationLambda(loader, () -> "page", new TimerConfig(40))::invoke));
        assertEquals(List.of("page"), loader.getPages());
        assertTrue(System.nanoTime() - start >= 40_000_000L);
    }
}
