package unnamed;

import kotlin.Lazy;

/** Holds a state made on first read. */
public final class LazyStateOwner {
    /**
     * Holding the Lazy does not make the state; the first getValue does.
     */
    public final Lazy<LazyState> lazyState;

    public LazyStateOwner(Lazy<LazyState> lazyState) {
        this.lazyState = lazyState;
    }
}
