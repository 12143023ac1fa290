/*
 * Adds nothing to PropertyNode; its constructor passes name, type and mutability straight up.
 */
package unnamed;

public class PropertyDescriptorBase extends PropertyNode {
    public PropertyDescriptorBase(Identifier name, ResolvedType type, boolean isVar) {
        super(name, type, isVar);
    }
}
