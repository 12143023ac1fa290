package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import expo.modules.video.VideoThumbnail;
import expo.modules.video.VideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.BufferOptions;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPropertyAccessorTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    final RuntimeContext runtime = new RuntimeContext(activity, new ModuleHost(activity), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    final VideoPlayer player = new VideoPlayer(activity, runtime, null, null);

    static Object call(int caseIndex, Object... input) {
        return new VideoPlayerPropertyAccessor(caseIndex).invoke(input);
    }

    @Test
    public void gettersReadThePlayer() {
        player.Y = new AudioTrack("a");
        player.V = new SubtitleTrack("s");
        player.Z = new VideoSize(1280, 720);
        player.x.setCurrent(3.5);
        player.getAvailableAudioTracks().add(player.Y);
        assertSame(player.X, call(0, player));
        assertSame(player.getAvailableAudioTracks(), call(1, player));
        assertSame(player.getAvailableSubtitleTracks(), call(2, player));
        assertSame(player.Y, call(3, player));
        assertSame(player.V, call(4, player));
        assertSame(player.Z, call(5, player));
        assertEquals(3.5, call(6, player));
    }

    @Test
    public void ratePitchAndFlagSetters() {
        call(7, player, 2f);
        assertEquals(new PlaybackRate(2f, 1f), player.R.getValue());
        call(8, player, false);
        assertEquals(new PlaybackRate(2f, 2f), player.R.getValue());
        call(7, player, 0.5f);
        assertEquals(new PlaybackRate(0.5f, 0.5f), player.R.getValue());
        call(9, player, true);
        assertTrue(player.M);
        assertEquals(true, player.getDevice().get("nowPlayingNotification"));
        call(10, player, false);
        assertFalse(player.getDevice().containsKey("background"));
        call(10, player, true);
        assertEquals(true, player.getDevice().get("background"));
        call(12, player, 0.5f);
        assertEquals(500L, (long) player.D.getIntervalDelegate().getValue());
        call(13, player, AudioMixingMode.DUCK_OTHERS);
        assertEquals(new AudioMixingModeChangedEventData(AudioMixingMode.DUCK_OTHERS, AudioMixingMode.AUTO), player.getEvents().get(0));
        call(14, player, true);
        assertEquals(true, player.Q.getValue());
        call(15, player, false);
        assertFalse(player.a0.getActive() || player.a0.getValue());
        call(15, player, (Object) null);
        assertTrue(player.a0.getActive() && player.a0.getValue());
        call(16, player, (Object) null);
        assertSame(player.W, player.getDevice().get("seekTolerance"));
        call(17, player, (Object) null);
        assertSame(player.X, player.getDevice().get("scrubbingMode"));
        call(18, player, 24f);
        assertEquals(24f, player.H, 0);
        assertEquals(24f, player.getDevice().get("frameRate"));
    }

    @Test
    public void bufferOptionsConfigureTheLoadControl() {
        LoadingState state = new LoadingState();
        player.w.getLoadingStates().put("source", state);
        call(11, player, new BufferOptions(2.5, 0, true, 1.0));
        assertEquals(2_500_000L, player.w.getMinBufferUs());
        assertEquals(2_500_000L, player.w.getMaxBufferUs());
        assertEquals(-1, player.w.getTargetBufferBytes());
        assertTrue(player.w.getPrioritizeTimeOverSizeThresholds());
        assertEquals(1_000_000L, player.w.getBufferForPlaybackUs());
        assertEquals(1, player.w.getUpdates());

        call(11, player, new BufferOptions(null, 1000, false, 60.0));
        assertEquals(50_000_000L, player.w.getMaxBufferUs());
        assertEquals(1000, state.getTargetBufferBytes());
        assertEquals(50_000_000L, player.w.getBufferForPlaybackAfterRebufferUs());
    }

    @Test
    public void maxResolutionKeepsOnlyPositiveSizes() {
        VideoSize hd = new VideoSize(1280, 720);
        call(19, player, hd);
        assertSame(hd, player.getDevice().get("maxResolution"));
        call(19, player, new VideoSize(0, 720));
        assertNull(player.Z);
        assertNull(player.getDevice().get("maxResolution"));
        call(19, player, (Object) null);
        assertEquals(1, runtime.logger().getWarnings().size());
        assertTrue(runtime.logger().getWarnings().get(0).contains("(0x720)"));
    }

    @Test
    public void thumbnailGettersAndViewFunctions() {
        VideoThumbnail thumbnail = new VideoThumbnail(320, 180, 1000, 1040);
        assertEquals(320, call(20, thumbnail));
        assertEquals(180, call(21, thumbnail));
        assertEquals(new TimeValue(1000), call(22, thumbnail));
        assertEquals(new TimeValue(1040), call(23, thumbnail));

        VideoView view = VideoViewCompanion.INSTANCE.create(activity);
        call(24, view);
        assertTrue(view.isInFullscreen);
        call(25, view);
        assertFalse(view.isInFullscreen);
        try {
            call(26, view);
            fail();
        } catch (VideoException e) {
            assertEquals(8, e.getCode());
        }
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        call(26, view);
        assertTrue(view.isInPictureInPicture);
        view.useNativeControls = false;
        new VideoPlayerPropertyAccessor(28).invoke(view);
        assertFalse(view.playerView.getUseController());
        new VideoPlayerPropertyAccessor(27).invoke(view);
        assertFalse(VideoViewRegistry.INSTANCE.getVideoViews().containsKey(view.videoViewId));
    }

    @Test
    public void otherIndexesAreUnsupported() {
        try {
            call(29, player);
            fail();
        } catch (ModuleException e) {
            assertTrue(e.getMessage().contains("stopPictureInPicture"));
        }
    }
}
