/*
 * Adds no state or behaviour to ReflectProperty; its constructor only forwards both arguments.
 */
package unnamed;

public class ReflectValProperty0 extends ReflectProperty {
    public ReflectValProperty0(ReflectContainer container, PropertyDeclaration property) {
        super(container, property);
    }
}
