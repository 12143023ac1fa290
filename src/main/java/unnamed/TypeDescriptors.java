/*
 * Builds TypeDescriptor values: classType for a class with no type arguments, and genericType for
 * one with arguments but no schema; the shared constants are non-null booleans, ints, floats and
 * strings.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeDescriptors {
    public static final TypeDescriptor booleanType = classType(Boolean.class, false, null);
    public static final TypeDescriptor intType = classType(Integer.class, false, null);
    public static final TypeDescriptor floatType = classType(Float.class, false, null);
    public static final TypeDescriptor stringType = classType(String.class, false, null);
    // An unconstrained type argument (Any?).
    public static final TypeDescriptor argumentType = classType(Object.class, true, null);

    /**
     * Uses an empty immutable argument list, so a type built here never has type arguments.
     */
    public static TypeDescriptor classType(Class type, boolean nullable, ObjectDescriptor descriptor) {
        return new TypeDescriptor(type, nullable, Collections.emptyList(), descriptor);
    }

    /**
     * The schema is always null here, so a generic type carries no record descriptor.
     */
    public static TypeDescriptor genericType(Class type, boolean nullable, List arguments) {
        return new TypeDescriptor(type, nullable, arguments, null);
    }
}
