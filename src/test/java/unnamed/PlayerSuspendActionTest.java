/*
 * Runs PlayerSuspendAction with various selectors against a PlayerController backed by
 * PlayerCommands. Selectors 0, 1, 2 and 4 each show one effect on the commands' flags. Selector 3
 * copies the commands' playing flag into the controller. With 99 the action keeps copying it until
 * its job is cancelled.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;

public class PlayerSuspendActionTest {
    final PlayerCommands commands = new PlayerCommands();
    final PlayerController controller = new PlayerController(commands);

    void run(int selector) throws InterruptedException {
        // runBlocking waits for the suspend action to finish, so the checks that follow see its
        // effect.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PlayerSuspendAction(controller, selector).run(c));
    }

    @Test
    public void sendsPlayPauseLoopOffAndRelease() throws Exception {
        run(0);
        assertTrue(commands.getPlaying());
        run(1);
        assertFalse(commands.getPlaying());
        commands.setLooping(true);
        run(2);
        assertFalse(commands.getLooping());
        run(4);
        assertTrue(commands.getReleased());
    }

    @Test
    public void collectsAndLoopsThePlayStateIntoTheController() throws Exception {
        commands.setPlaying(true);
        run(3);
        assertTrue(controller.getPlaying());
        controller.setPlaying(false);
        // UNDISPATCHED runs the action at once up to its first suspension, so the controller is
        // already playing before launch returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.UNDISPATCHED, (scope, c) -> new PlayerSuspendAction(controller, 99).run(c));
        assertTrue(controller.getPlaying());
        commands.pause();
        // Polls up to 100 times at a fifth of the loop interval, giving the background loop time
        // to pick up the pause.
        for (int i = 0; i < 100 && controller.getPlaying(); i++) {
            Thread.sleep(ControllerLoop.INTERVAL_MS / 5);
        }
        assertFalse(controller.getPlaying());
        // The loop is still running after the change and has to be cancelled, or it would keep
        // running in GlobalScope after the test.
        assertTrue(job.isActive());
        job.cancel(null);
    }
}
