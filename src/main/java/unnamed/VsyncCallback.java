package unnamed;

import android.view.Choreographer;

/** Runs a frame's work on each vsync it is posted for. */
public final class VsyncCallback implements Choreographer.VsyncCallback {
    public final Choreographer scheduler;
    private final Runnable frame;

    public VsyncCallback(Choreographer scheduler, Runnable frame) {
        this.scheduler = scheduler;
        this.frame = frame;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        // The frame data is unused, so the runnable gets no frame timing from it.
        frame.run();
    }
}
