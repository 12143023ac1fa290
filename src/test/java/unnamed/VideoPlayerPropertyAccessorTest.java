/*
 * Tests VideoPlayerPropertyAccessor, which picks one property or function by case index and runs
 * it on a single argument. Cases 0 to 6 read a player and 23 reads a thumbnail, while 7 to 19
 * change a player and 24 to 28 act on a video view. Every case works on the one player built here
 * over a runtime with an unconfined scope, so each change can be asserted right after the call.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.PackageManager;
import expo.modules.video.VideoThumbnail;
import expo.modules.video.VideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.*;
import java.util.Map;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPropertyAccessorTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    final RuntimeContext runtime = new RuntimeContext(activity, new ModuleHost(activity), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    /**
     * A player with no source, which the setter tests change step by step and read back through
     * its fields.
     */
    final VideoPlayer player = new VideoPlayer(activity, runtime, null, null);

    static Object call(int caseIndex, Object... input) {
        return new VideoPlayerPropertyAccessor(caseIndex).invoke(input);
    }

    @Test
    public void gettersReadThePlayerAndThumbnails() {
        player.V = new SubtitleTrack("s");
        player.x.setCurrent(3.5);
        // Cases 0 to 6 return these fields and results in this order, with case 6 giving the
        // current x value 3.5.
        Object[] expected = {player.X, player.N(), player.P(), player.Y, player.V, player.Z, 3.5};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], call(i, player));
        }
        // Case 23 returns a TimeValue made from the thumbnail's fourth argument, 1040.
        assertEquals(new TimeValue(1040), call(23, new VideoThumbnail(320, 180, 1000, 1040)));
    }

    @Test
    public void settersChangeThePlayer() {
        // Case 7 sets the rate's first component to 2 and leaves the second at 1; case 8 with
        // false makes the second component follow it, giving (2, 2).
        call(7, player, 2f);
        assertEquals(new PlaybackRate(2f, 1f), player.R.getValue());
        call(8, player, false);
        assertEquals(new PlaybackRate(2f, 2f), player.R.getValue());
        call(9, player, true);
        // Cases 9 and 10 set flags; case 10 with false removes the "background" key from the
        // device map, and with true adds it again.
        call(10, player, false);
        assertFalse(player.getDevice().containsKey("background"));
        call(10, player, true);
        // Case 12 takes seconds, so 0.5 becomes an interval of 500.
        call(12, player, 0.5f);
        assertEquals((Long) 500L, player.D.getIntervalDelegate().getValue());
        // Case 13 records an event with the new mode and the previous mode, AUTO.
        call(13, player, AudioMixingMode.DUCK_OTHERS);
        assertEquals(new AudioMixingModeChangedEventData(AudioMixingMode.DUCK_OTHERS, AudioMixingMode.AUTO), player.getEvents().get(0));
        call(14, player, true);
        // Case 15 with false leaves a0 inactive and false; with null it becomes active and true,
        // and Q turns true as well.
        call(15, player, false);
        assertFalse(player.a0.getActive() || player.a0.getValue());
        call(15, player, (Object) null);
        assertTrue(player.a0.getActive() && player.a0.getValue() && player.Q.getValue());
        call(16, player, (Object) null);
        call(17, player, (Object) null);
        call(18, player, 24f);
        // Taken together, these calls leave exactly these five entries in the device map, with
        // frame rate 24f from case 18.
        assertEquals(Map.of("nowPlayingNotification", true, "background", true, "seekTolerance", player.W, "scrubbingMode", player.X, "frameRate", 24f), player.getDevice());
        // A size without positive sides clears the limit, with one warning.
        call(19, player, new VideoSize(1280, 720));
        call(19, player, new VideoSize(0, 720));
        // Null also clears the limit but logs nothing, so the warning count stays at one.
        call(19, player, (Object) null);
        assertTrue(player.Z == null && player.getDevice().get("maxResolution") == null);
        assertEquals(1, runtime.logger().getWarnings().size());
    }

    @Test
    public void bufferOptionsConfigureTheLoadControl() {
        LoadingState state = new LoadingState();
        player.w.getLoadingStates().put("source", state);
        // Durations in seconds become microseconds: 2.5 becomes 2,500,000 and 1.0 becomes
        // 1,000,000, while a target of 0 bytes is stored as -1.
        call(11, player, new BufferOptions(2.5, 0, true, 1.0));
        assertArrayEquals(new long[] {2_500_000, -1, 1_000_000}, new long[] {player.w.getMaxBufferUs(), state.getTargetBufferBytes(), player.w.getBufferForPlaybackUs()});
        // In the second call the 60.0 seconds come out as 50,000,000 microseconds, and the updates
        // counter reads 2, one for each call.
        call(11, player, new BufferOptions(null, 1000, false, 60.0));
        assertArrayEquals(new long[] {50_000_000, 1000, 50_000_000, 2}, new long[] {player.w.getMinBufferUs(), state.getTargetBufferBytes(), player.w.getBufferForPlaybackAfterRebufferUs(), player.w.getUpdates()});
    }

    @Test
    public void viewFunctions() {
        // Cases 24 and 25 enter and leave fullscreen. Case 26 fails with code 8 until the
        // picture-in-picture feature exists, and then enters that mode.
        VideoView view = VideoViewCompanion.INSTANCE.create(activity);
        call(24, view);
        assertTrue(view.isInFullscreen);
        call(25, view);
        assertFalse(view.isInFullscreen);
        assertEquals(8, assertThrows(VideoException.class, () -> call(26, view)).getCode());
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        call(26, view);
        assertTrue(view.isInPictureInPicture);
        view.useNativeControls = false;
        // Case 28 copies useNativeControls onto the player view's controller, and case 27 removes
        // the view from the shared registry.
        new VideoPlayerPropertyAccessor(28).invoke(view);
        assertFalse(view.playerView.getUseController());
        new VideoPlayerPropertyAccessor(27).invoke(view);
        assertFalse(VideoViewRegistry.INSTANCE.getVideoViews().containsKey(view.videoViewId));
        // Case 29 is not valid on a player and throws ModuleException.
        assertThrows(ModuleException.class, () -> call(29, player));
    }
}
