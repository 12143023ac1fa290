/*
 * A function node for a class constructor, flagged primary or not; its name is copied from the
 * class, and both getters return that same class.
 */
package unnamed;

public class ConstructorNode extends FunctionNode {
    public final boolean isPrimary;
    public final ClassNode containingClass;

    public ConstructorNode(ClassNode containingClass, boolean isPrimary) {
        this.containingClass = containingClass;
        this.isPrimary = isPrimary;
        this.name = containingClass.name;
    }

    public ClassNode getConstructedClass() {
        return containingClass;
    }

    public ClassNode getContainingClass() {
        return containingClass;
    }
}
