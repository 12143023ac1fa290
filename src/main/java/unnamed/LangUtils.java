/*
 * Pairs a composition local with the value provided for it.
 */
package unnamed;

import kotlin.Pair;

public final class LangUtils {
    public static Pair<ProvidableLocal, Object> provides(Object value, ProvidableLocal local) {
        // The local goes first because LocalProviders.provide reads it with getFirst.
        return new Pair<>(local, value);
    }
}
