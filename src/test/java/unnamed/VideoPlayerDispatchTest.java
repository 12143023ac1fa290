/*
 * Tests VideoPlayerDispatch, which maps a selector int to one video view or player operation and
 * runs it on an argument array. Each dispatch is built over a holder whose runtime uses an
 * unconfined coroutine scope, so work launched on the main queue runs during the call and its
 * effects can be asserted right after. Selectors 0 and 1 create objects, some others change a
 * player, and 7 to 11 read values back.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import expo.modules.kotlin.types.Either;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.*;
import kotlin.Unit;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerDispatchTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * The holder's runtime context ties the activity, the module host and the unconfined scope
     * together.
     */
    VideoViewHolder holder(ModuleHost host) {
        return new VideoViewHolder(new RuntimeContext(activity, host, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
    }

    final VideoViewHolder holder = holder(new ModuleHost(activity));

    Object call(int selector, Object... args) {
        return new VideoPlayerDispatch(holder, selector).invoke(args);
    }

    @Test
    public void createsViewsAndPreparedPlayers() {
        // Selector 0 creates a video view and registers it in the shared registry under its own
        // id.
        VideoView view = (VideoView) call(0);
        assertSame(view, VideoViewRegistry.INSTANCE.getVideoViews().get(view.videoViewId));
        // Selector 1 creates a player that is already prepared, bound to the application context
        // and given the source.
        VideoPlayer player = (VideoPlayer) call(1, new VideoSource("a.mp4"), null, null);
        assertTrue(player.getPrepared());
        assertSame(activity.getApplicationContext(), player.getContext());
        assertEquals("a.mp4", player.getSource().getUri());
        // A module host without an activity makes player creation fail with a VariantException
        // whose code is 17.
        assertEquals(17, assertThrows(VariantException.class, () -> new VideoPlayerDispatch(holder(new ModuleHost(null)), 1).invoke(new Object[3])).getCode());
    }

    @Test
    public void launchesActionsAndSettersOnTheMainQueue() {
        VideoPlayer player = (VideoPlayer) call(1, null, null, null);
        // Selector 4 launches its work and returns the Job; 2 sets the x value to the given 5, 3
        // resets it to 0 and sets playing, and 5 clears playing.
        assertTrue(call(4, player) instanceof Job);
        call(2, player, 5);
        assertEquals(5.0, player.x.getCurrent(), 0);
        call(3, player);
        assertTrue(player.x.getCurrent() == 0 && player.getPlaying());
        call(5, player);
        assertFalse(player.getPlaying());
        SubtitleTrack subtitles = new SubtitleTrack("s");
        // Selectors 12 to 15 set the subtitle track, audio track, loop flag and x value, with 12
        // returning Unit.
        assertSame(Unit.INSTANCE, call(12, player, subtitles));
        call(13, player, new AudioTrack("a"));
        call(14, player, true);
        call(15, player, 7.5);
        assertTrue(player.V == subtitles && player.Y.getId().equals("a") && player.getLoop() && player.x.getCurrent() == 7.5);
        // Selector 15 casts its argument to a Double, so a boxed Integer 7 throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> call(15, player, 7));
        // Selector 6 replaces the source, here from the string side of an Either.
        call(6, player, new Either<String, VideoSource>("b.mp4"));
        assertEquals("b.mp4", player.getSource().getUri());
    }

    @Test
    public void gettersReadThroughTheMainQueue() {
        VideoPlayer player = (VideoPlayer) call(1, null, null, null);
        call(15, player, 2.25);
        call(4, player);
        // Getters 7 to 11 read back 1f, true after selector 4, the value 2.25 and 1f, then 2250L,
        // which is 2.25 times 1000.
        assertArrayEquals(new Object[] {1f, true, 2.25, 1f, 2250L}, new Object[] {call(7, player), call(8, player), call(9, player), call(10, player), call(11, player)});
    }
}
