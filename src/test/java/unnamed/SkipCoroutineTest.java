package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;

/**
 * Runs skip commands against a layout target with three items. One test checks that forward and
 * backward skips move the focused index by one and stop at both ends. The other checks that the
 * dispatcher skip cancels a running default-priority scroll but is itself cancelled by a
 * user-input scroll. Each skip runs to completion under runBlocking, and the competing scrolls
 * suspend until they are cancelled.
 */
public class SkipCoroutineTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts from its own fresh
     * target.
     */
    final LayoutTarget target = new LayoutTarget(3, 100f);

    void run(Function2<LayoutTarget, Continuation<? super kotlin.Unit>, Object> skip) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> skip.invoke(target, c));
    }

    /**
     * The scroll body only waits for cancellation, so it holds the target at the given priority
     * until something interrupts it; the unconfined dispatcher starts it at once on this thread.
     */
    Job scrollForever(ScrollPriority priority) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, c) -> target.scroll(priority, (t, c2) -> DelayKt.awaitCancellation(c2), c));
    }

    @Test
    public void skipsMoveFocusOneItemAndStopAtTheEnds() throws Exception {
        target.moveTo(1);
        // From index 1, the first forward skip reaches 2 and the second stays there.
        run(SkipCoroutineKt::skipForward);
        run(SkipCoroutineKt::skipForward);
        assertEquals(2, target.getPosition().getContainerRef().getIndex());
        // Three backward skips from 2 would reach -1, but the index stops at 0.
        for (int i = 0; i < 3; i++) run(SkipCoroutineKt::skipBackward);
        assertEquals(0, target.getPosition().getContainerRef().getIndex());
    }

    @Test
    public void skipOnDispatcherScrollsInterruptingALowerOrEqualScroll() throws Exception {
        Job running = scrollForever(ScrollPriority.Default);
        run(SkipCoroutineKt::skipOnDispatcher);
        assertTrue(running.isCancelled());
        Job user = scrollForever(ScrollPriority.UserInput);
        // A user-input scroll outranks the skip, so the skip is cancelled and the running scroll
        // stays active.
        assertThrows(CancellationException.class, () -> run(SkipCoroutineKt::skipOnDispatcher));
        assertTrue(user.isActive());
        // Cancels the scroll that would otherwise wait forever.
        user.cancel(null);
    }
}
