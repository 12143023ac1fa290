package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Argument types shared across registrations, keyed by (Kotlin class, nullable).
 */
public final class ArgumentTypeCache {
    /**
     * A plain HashMap, so concurrent registrations need outside synchronization.
     */
    public static final Map<Pair, ArgumentType> cache = new HashMap<>();
}
