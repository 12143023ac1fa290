package unnamed;

/**
 * An annotation on a described class or property; flags are kept as given.
 */
public final class AnnotationEntry {
    /**
     * A raw Class, so any annotation type fits without a generic bound.
     */
    public final Class annotationClass;
    public final int flags;
    public final AnnotationKind kind;

    public AnnotationEntry(Class annotationClass, int flags, AnnotationKind kind) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.kind = kind;
    }
}
