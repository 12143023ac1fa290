package unnamed;

// The printed keyword depends on this order.
public enum ClassCategory {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    /**
     * Objects and enum entries each have exactly one instance.
     */
    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
