package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class PlayerSuspendActionTest {
    static void run(PlayerController controller, int selector) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PlayerSuspendAction(controller, selector).run(c));
    }

    @Test
    public void sendsPlayPauseLoopOffAndRelease() throws Exception {
        PlayerCommands commands = new PlayerCommands();
        PlayerController controller = new PlayerController(commands);
        run(controller, 0);
        assertTrue(commands.getPlaying());
        run(controller, 1);
        assertFalse(commands.getPlaying());
        commands.setLooping(true);
        run(controller, 2);
        assertFalse(commands.getLooping());
        run(controller, 4);
        assertTrue(commands.getReleased());
    }

    @Test
    public void collectsThePlayStateIntoTheController() throws Exception {
        PlayerCommands commands = new PlayerCommands();
        commands.setPlaying(true);
        PlayerController controller = new PlayerController(commands);
        run(controller, 3);
        assertTrue(controller.getPlaying());
    }

    @Test
    public void loopsUntilCancelled() throws Exception {
        PlayerCommands commands = new PlayerCommands();
        commands.setPlaying(true);
        PlayerController controller = new PlayerController(commands);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> new PlayerSuspendAction(controller, 99).run(c));
        assertTrue(controller.getPlaying());
        commands.pause();
        for (int i = 0; i < 100 && controller.getPlaying(); i++) {
            Thread.sleep(ControllerLoop.INTERVAL_MS / 5);
        }
        assertFalse(controller.getPlaying());
        assertTrue(job.isActive());
        job.cancel(null);
    }
}
