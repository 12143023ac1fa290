/*
 * Holds one property's name, visibility, annotations, type, slot index and accessor in final
 * fields; it stores references only and performs no reads itself.
 */
package unnamed;

/**
 * One property of an ObjectDescriptor; the accessor reads and writes it under index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final MemberVisibility visibility;
    /**
     * The array is kept as passed, not copied, so later changes to it show through here.
     */
    public final AnnotationEntry[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, MemberVisibility visibility, AnnotationEntry[] annotations, TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
