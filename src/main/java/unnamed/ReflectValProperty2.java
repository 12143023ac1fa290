/*
 * Subclasses ReflectProperty with no members beyond its forwarding constructor.
 */
package unnamed;

public class ReflectValProperty2 extends ReflectProperty {
    public ReflectValProperty2(ReflectContainer container, PropertyDeclaration property) {
        super(container, property);
    }
}
