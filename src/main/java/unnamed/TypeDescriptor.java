package unnamed;

import java.util.List;

/**
 * A property or argument type: its class, nullability, type arguments and, for a record, its
 * schema.
 */
public final class TypeDescriptor {
    public final Class type;
    public final boolean nullable;
    public final List arguments;
    /**
     * Null unless the type has a schema; genericType always passes null here.
     */
    public final ObjectDescriptor descriptor;

    public TypeDescriptor(Class type, boolean nullable, List arguments, ObjectDescriptor descriptor) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
        this.descriptor = descriptor;
    }
}
