package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** A media player's state without a device: its items, position in them, whether it is prepared, playing or buffering, and the surface it draws video to. */
public class Player {
    public final PlayerRenderer renderer = new PlayerRenderer();
    public List items = new ArrayList();
    public int index;
    public boolean prepared;
    public boolean playing;
    public boolean buffering;
    public Surface videoSurface;

    public void prepare() {
        prepared = true;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    public void stopPlayback() {
        playing = false;
        prepared = false;
    }

    public void reset() {
        // reset also clears buffering and the index, which stopPlayback leaves as they are.
        stopPlayback();
        buffering = false;
        index = 0;
    }

    public void skipToNext() {
        // At the last item, or with no items, the index stays unchanged.
        if (index + 1 < items.size()) {
            index++;
        }
    }

    public void onBufferingStart() {
        buffering = true;
    }

    public void onBufferingEnd() {
        buffering = false;
    }

    public void setMediaItems(List items) {
        this.items = items;
        // The list is kept, not copied, and index restarts at 0 even if the list is empty.
        index = 0;
    }

    /** Draws to surface from now on; null detaches the player from any surface. */
    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }
}
