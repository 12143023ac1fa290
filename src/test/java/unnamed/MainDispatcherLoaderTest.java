/*
 * Checks that the main dispatcher posts a block to the main looper instead of running it at once.
 * Nothing runs until Robolectric idles that looper, and then the block runs on the looper's own
 * thread.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDispatcherLoaderTest {
    @Test
    public void theMainDispatcherRunsBlocksOnTheMainLooper() {
        List<Thread> ranOn = new ArrayList<>();
        MainDispatcherLoader.MAIN_DISPATCHER.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn.add(Thread.currentThread()));
        assertTrue(ranOn.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ranOn);
    }
}
