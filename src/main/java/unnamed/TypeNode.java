package unnamed;

// A type; its toString is the type as source text, such as "List<String>?".
public interface TypeNode {
}
