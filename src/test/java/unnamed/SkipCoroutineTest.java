package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class SkipCoroutineTest {
    static int page(LayoutTarget target) {
        return target.getPosition().getContainerRef().getIndex();
    }

    @Test
    public void skipsMoveFocusOneItemAndStopAtTheEnds() throws Exception {
        LayoutTarget target = new LayoutTarget(3, 100f);
        target.moveTo(1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SkipCoroutineKt.skipForward(target, c));
        assertEquals(2, page(target));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SkipCoroutineKt.skipForward(target, c));
        assertEquals(2, page(target));
        for (int i = 0; i < 3; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SkipCoroutineKt.skipBackward(target, c));
        }
        assertEquals(0, page(target));
    }

    static Job scrollForever(LayoutTarget target, ScrollPriority priority) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, c) -> target.scroll(priority, (t, c2) -> DelayKt.awaitCancellation(c2), c));
    }

    @Test
    public void skipOnDispatcherScrollsInterruptingALowerOrEqualScroll() throws Exception {
        LayoutTarget target = new LayoutTarget(3, 100f);
        Job running = scrollForever(target, ScrollPriority.Default);
        assertTrue(running.isActive());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SkipCoroutineKt.skipOnDispatcher(target, c));
        assertTrue(running.isCancelled());
        Job user = scrollForever(target, ScrollPriority.UserInput);
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> SkipCoroutineKt.skipOnDispatcher(target, c)));
        assertTrue(user.isActive());
        user.cancel(null);
    }
}
