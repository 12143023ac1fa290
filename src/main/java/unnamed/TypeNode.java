package unnamed;

public interface TypeNode {
    TypeConstructor getConstructor();
}
