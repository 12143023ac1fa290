package unnamed;

// A declaration with a type constructor, through which its supertypes are known.
public interface TypeOwner {
    TypeConstructor getTypeConstructor();
}
