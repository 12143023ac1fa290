/*
 * Wraps a receiver's TypeNode, exposed both as a field and through getType.
 */
package unnamed;

public class ReceiverParameter {
    public final TypeNode type;

    public ReceiverParameter(TypeNode type) {
        this.type = type;
    }

    public TypeNode getType() {
        return type;
    }
}
