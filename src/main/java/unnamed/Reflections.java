/*
 * Static shortcuts that pass Java classes to the stdlib's Reflection.typeOf to get KType values,
 * plus a shared Factory whose classOf delegates to ClassRefs.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin class and type references, handed on to the Kotlin stdlib.
 */
public final class Reflections {
    public static final Factory factory = new Factory();

    public static KType typeOf(Class type) {
        // Suits a class used without type arguments.
        return Reflection.typeOf(type);
    }

    public static KType typeOfWithArgument(Class type, KTypeProjection argument) {
        // Suits a generic class with exactly one type argument, such as List with an invariant
        // String projection.
        return Reflection.typeOf(type, argument);
    }

    public static final class Factory {
        public KClass classOf(Class type) {
            return ClassRefs.of(type);
        }
    }
}
