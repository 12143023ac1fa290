package unnamed;

/**
 * One argument of a registered function.
 */
public final class ArgumentType {
    /**
     * tag and type are fixed at construction.
     */
    public final Object tag;
    public final ResolvedType type;

    public ArgumentType(Object tag, ResolvedType type) {
        this.tag = tag;
        this.type = type;
    }
}
