package unnamed;

// A property with the receivers it is read through, each null when absent.
public class PropertyDeclaration extends PropertyDescriptorBase {
    public final Object dispatchReceiver;
    public final Object extensionReceiver;

    public PropertyDeclaration(Identifier name, ResolvedType type, boolean isVar, Object dispatchReceiver, Object extensionReceiver) {
        // PropertyNode keeps name, type and isVar; only the receivers are held here.
        super(name, type, isVar);
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
    }
}
