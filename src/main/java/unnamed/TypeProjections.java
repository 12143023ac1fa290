/*
 * Wraps a KType as an invariant projection, such as T in List<T> rather than out T.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeProjections {
    public static KTypeProjection projectionOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
