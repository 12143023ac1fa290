package unnamed;

import java.util.Set;

/**
 * The read-only key set of an ImmutableMap.
 */
public final class FrozenKeySet extends FrozenSet {
    /**
     * Stores keys as given; no copy is made.
     */
    public FrozenKeySet(Set keys) {
        super(keys);
    }
}
