package unnamed;

// A reference to a property, read from a receiver with get.
public abstract class PropertyReferenceBase {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Each subclass supplies the read; the base only stores what identifies the property.
     */
    public abstract Object get(Object receiver);
}
