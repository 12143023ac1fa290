/*
 * A value parameter in source form: its name, its declared type, its vararg element type and
 * whether it declares a default value, all fixed at construction.
 */
package unnamed;

public class ValueParameterNode {
    public final Identifier name;
    public final TypeNode type;
    // The element type of a vararg parameter, else null.
    public final TypeNode varargElementType;
    public final boolean hasDefault;

    public ValueParameterNode(Identifier name, TypeNode type, TypeNode varargElementType, boolean hasDefault) {
        this.name = name;
        this.type = type;
        this.varargElementType = varargElementType;
        this.hasDefault = hasDefault;
    }

    /**
     * Returns the hasDefault flag given at construction, without any further check.
     */
    public boolean declaresDefault() {
        return hasDefault;
    }
}
