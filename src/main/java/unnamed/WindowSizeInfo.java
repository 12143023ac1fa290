package unnamed;

/** A window size packed in whole pixels (int halves) and in dp (float halves). */
public final class WindowSizeInfo {
    /**
     * Both fields are final, so each new size needs a new instance.
     */
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
