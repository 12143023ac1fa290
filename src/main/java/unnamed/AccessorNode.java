package unnamed;

// A property's getter or setter.
public abstract class AccessorNode extends FunctionNode {
    /**
     * Subclasses return the property that owns this accessor.
     */
    public abstract PropertyNode getCorrespondingProperty();
}
