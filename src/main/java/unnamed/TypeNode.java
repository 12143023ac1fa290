package unnamed;

// A type; its toString is the type as source text, such as "List<String>?".
public interface TypeNode {
    // The declaration this type is made from; null for a type known only by its text.
    default Object getClassifier() {
        return null;
    }
}
