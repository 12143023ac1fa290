/*
 * An enum with the single constant LONG, carrying its type-name text.
 */
package unnamed;

public enum PrimitiveKind {
    LONG("Long");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }
}
