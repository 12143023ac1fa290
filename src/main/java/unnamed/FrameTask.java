package unnamed;

/** Work done once a frame. */
public interface FrameTask {
    /**
     * Runs once each frame; it takes and returns nothing.
     */
    void tick();
}
