package unnamed;

/**
 * The keys are plain strings and must match exactly when properties are read.
 */
public final class SemanticsProperties {
    // Set on nodes that autofill tracks.
    public static final String trackedProperty = "ContentType";
}
