package unnamed;

// A reflected property; the subclass says how many receivers it takes and whether it is mutable.
public abstract class ReflectProperty {
    public final ReflectContainer container;
    public final PropertyDeclaration property;

    /**
     * Protected, so only the Val and Var subclasses construct it.
     */
    protected ReflectProperty(ReflectContainer container, PropertyDeclaration property) {
        this.container = container;
        this.property = property;
    }
}
