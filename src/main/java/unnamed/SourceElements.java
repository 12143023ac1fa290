package unnamed;

// Where a declaration comes from.
public final class SourceElements {
    /**
     * A single shared instance with no equals, so it compares by identity.
     */
    public static final SourceElements NO_SOURCE = new SourceElements();
}
