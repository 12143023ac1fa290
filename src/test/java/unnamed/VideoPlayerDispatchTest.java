package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import expo.modules.kotlin.types.Either;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerDispatchTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();

    VideoViewHolder holder(ModuleHost host) {
        return new VideoViewHolder(new RuntimeContext(activity, host, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
    }

    final VideoViewHolder holder = holder(new ModuleHost(activity));

    Object call(int selector, Object... args) {
        return new VideoPlayerDispatch(holder, selector).invoke(args);
    }

    @Test
    public void createsViewsAndPreparedPlayers() {
        VideoView view = (VideoView) new VideoPlayerDispatch(holder, 0).invoke(null);
        assertSame(view, VideoViewRegistry.INSTANCE.getVideoViews().get(view.videoViewId));

        VideoPlayer player = (VideoPlayer) call(1, new VideoSource("a.mp4"), null, null);
        assertTrue(player.getPrepared());
        assertSame(activity.getApplicationContext(), player.getContext());
        assertEquals("a.mp4", player.getSource().getUri());
        try {
            new VideoPlayerDispatch(holder(new ModuleHost(null)), 1).invoke(new Object[] {null, null, null});
            fail();
        } catch (VariantException e) {
            assertEquals(17, e.getCode());
        }
    }

    @Test
    public void launchesActionsAndSettersOnTheMainQueue() {
        VideoPlayer player = (VideoPlayer) call(1, null, null, null);
        assertTrue(call(4, player) instanceof Job);
        assertTrue(player.getPlaying());
        call(2, player, 5);
        assertEquals(5.0, player.x.getCurrent(), 0);
        call(3, player);
        assertEquals(0.0, player.x.getCurrent(), 0);
        call(5, player);
        assertEquals(false, player.getPlaying());
        SubtitleTrack subtitles = new SubtitleTrack("s");
        AudioTrack audio = new AudioTrack("a");
        assertSame(Unit.INSTANCE, call(12, player, subtitles));
        call(13, player, audio);
        call(14, player, true);
        call(15, player, 7.5);
        assertSame(subtitles, player.V);
        assertSame(audio, player.Y);
        assertTrue(player.getLoop());
        assertEquals(7.5, player.x.getCurrent(), 0);
        try {
            call(15, player, 7);
            fail();
        } catch (ClassCastException expected) {
        }

        call(6, player, new Either<String, VideoSource>("b.mp4"));
        assertEquals("b.mp4", player.getSource().getUri());
        call(6, player, null);
        assertNull(player.getSource());
    }

    @Test
    public void gettersReadThroughTheMainQueue() {
        VideoPlayer player = (VideoPlayer) call(1, null, null, null);
        call(15, player, 2.25);
        call(4, player);
        assertEquals(1f, call(7, player));
        assertEquals(true, call(8, player));
        assertEquals(2.25, call(9, player));
        assertEquals(1f, call(10, player));
        assertEquals(2250L, call(11, player));
    }
}
