package unnamed;

// A closeable reference to a decoded image; get() gives null once closed.
public final class ImageReference implements AutoCloseable {
    private Object image;

    public ImageReference(Object image) {
        this.image = image;
    }

    /**
     * Synchronized with close: after close returns, get gives null on every thread.
     */
    public synchronized Object get() {
        return image;
    }

    @Override
    public synchronized void close() {
        image = null;
    }
}
