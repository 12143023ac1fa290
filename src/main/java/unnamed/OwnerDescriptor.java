package unnamed;

// The declaration that owns a tree of declarations.
public interface OwnerDescriptor extends ContainingDeclaration {
    /**
     * Every owner must supply its type constructor.
     */
    TypeConstructor getTypeConstructor();
}
