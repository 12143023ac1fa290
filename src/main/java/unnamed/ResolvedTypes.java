package unnamed;

import kotlin.reflect.KType;

public final class ResolvedTypes {
    // A type known only by reflection, without a converter.
    public static ResolvedType fromType(KType type) {
        // The provider returns the same KType on every call.
        return new ResolvedType(null, () -> type);
    }
}
