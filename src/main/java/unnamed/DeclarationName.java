package unnamed;

public final class DeclarationName {
    // A name no source declaration can have, such as "<get-size>".
    public static Identifier special(String name) {
        // Wraps the text unchanged; the caller supplies the angle brackets, as in "<get-size>".
        return new Identifier(name);
    }
}
