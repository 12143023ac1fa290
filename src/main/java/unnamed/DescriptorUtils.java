package unnamed;

public final class DescriptorUtils {
    // The nearest owner among the declarations the class sits in, or null.
    public static OwnerDescriptor getOwnerDescriptor(AbstractClassDescriptor descriptor) {
        ContainingDeclaration declaration = descriptor.containingDeclaration;
        // Walks outward and returns null when the chain ends without an owner, including a null
        // start.
        while (declaration != null && !(declaration instanceof OwnerDescriptor)) {
            declaration = declaration.getContainingDeclaration();
        }
        return (OwnerDescriptor) declaration;
    }
}
