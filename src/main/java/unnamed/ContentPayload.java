package unnamed;

// Content offered to a view, such as a paste or a drop.
public final class ContentPayload {
    /**
     * All payload data lives in impl; this wrapper adds nothing of its own.
     */
    public final PlatformContentImpl impl;

    public ContentPayload(PlatformContentImpl impl) {
        this.impl = impl;
    }
}
