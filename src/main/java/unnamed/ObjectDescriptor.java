package unnamed;

/**
 * Reflection-free schema of a record class: its annotations, its properties in index order and its
 * member slots.
 */
public final class ObjectDescriptor {
    public final Class type;
    public final AnnotationEntry[] annotations;
    public final PropertyDescriptor[] properties;
    public final MemberSlot[] slots;

    /**
     * The arrays are kept as given, not copied, so the caller must not change them afterwards.
     */
    public ObjectDescriptor(Class type, AnnotationEntry[] annotations, PropertyDescriptor[] properties, MemberSlot[] slots) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.slots = slots;
    }
}
