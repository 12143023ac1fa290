package unnamed;

public enum PrimitiveKind {
    LONG
}
