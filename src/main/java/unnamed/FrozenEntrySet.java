package unnamed;

import java.util.Set;

/**
 * The read-only entry set of an ImmutableMap.
 */
public final class FrozenEntrySet extends FrozenSet {
    /**
     * Stores entries as given; no copy is made.
     */
    public FrozenEntrySet(Set entries) {
        super(entries);
    }
}
