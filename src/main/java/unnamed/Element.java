package unnamed;

/**
 * A document element with a type name.
 */
public class Element implements Node {
    /**
     * Final, so an element's type name cannot change after construction.
     */
    public final String typeName;
    /** The child list of this element's parent, which holds the element and its siblings; null at the root. */
    public Children children;

    public Element(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return this.typeName;
    }
}
