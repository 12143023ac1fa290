package unnamed;

// A constant value in source, with its type in a module.
public abstract class ConstantLiteral {
    public final Object value;

    public ConstantLiteral(Object value) {
        this.value = value;
    }

    /**
     * The type depends on the module, so one literal may resolve differently across modules.
     */
    public abstract ResolvedType getType(ModuleContext module);
}
