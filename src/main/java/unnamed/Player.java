package unnamed;

import android.view.Surface;

/** A media player; it draws video to the surface it was given. */
public class Player {
    public Surface videoSurface;

    /** Draws to surface from now on; null detaches the player from any surface. */
    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }
}
