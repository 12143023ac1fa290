package unnamed;

import java.util.EnumMap;
import java.util.Map;

// The builtin types of a module, made by initialize().
public abstract class BuiltInsBase {
    public final NamedStorage storage;
    private final Map<PrimitiveKind, ResolvedType> primitiveTypes = new EnumMap<>(PrimitiveKind.class);

    public BuiltInsBase(NamedStorage storage) {
        this.storage = storage;
    }

    /**
     * Must run before getPrimitiveType, which returns null for every kind until then; calling
     * again replaces each type.
     */
    public void initialize() {
        for (PrimitiveKind kind : PrimitiveKind.values()) {
            primitiveTypes.put(kind, new ResolvedType(kind.typeName));
        }
    }

    // Which declarations of the builtins are available.
    public abstract DeclarationFilter getSource();

    public ResolvedType getPrimitiveType(PrimitiveKind kind) {
        return primitiveTypes.get(kind);
    }
}
