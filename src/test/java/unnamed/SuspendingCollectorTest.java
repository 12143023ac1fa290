/*
 * Checks that collect runs its action inside a coroutine scope and completes only after the
 * children launched in that scope have finished.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.*;
import org.junit.Test;

public class SuspendingCollectorTest {
    @Test
    public void collectRunsTheActionInAScopeAndWaitsForItsChildren() throws Exception {
        AtomicReference<Job> child = new AtomicReference<>();
        SuspendingCollector collector = new SuspendingCollector(holder -> {
            // The child is launched in the holder's scope and delays for 50 ms, so the root can
            // only complete after waiting for it.
            child.set(BuildersKt.launch(((CoroutineScopeHolder) holder).scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, c) -> DelayKt.delay(50, (Continuation<Unit>) c)));
            return Unit.INSTANCE;
        });
        SuspendTestSupport root = new SuspendTestSupport();
        // collect suspends, so the result comes back through the root continuation rather than as
        // a return value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), collector.collect(new CoroutineScopeHolder(), root));
        assertEquals(Unit.INSTANCE, root.outcome.get(5, TimeUnit.SECONDS));
        // The child is already complete when the outcome arrives, which shows that collect waited
        // for it.
        assertTrue(child.get().isCompleted());
    }
}
