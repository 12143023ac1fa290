package unnamed;

import kotlin.Lazy;

/** Holds a value made on first read. */
public final class LazyValueOwner {
    /**
     * Holding the Lazy does not make the value; the first getValue does.
     */
    public final Lazy<LazyValue> lazyValue;

    public LazyValueOwner(Lazy<LazyValue> lazyValue) {
        this.lazyValue = lazyValue;
    }
}
