/*
 * A bare subclass of ReflectValProperty2; its constructor forwards container and property.
 */
package unnamed;

public class ReflectVarProperty2 extends ReflectValProperty2 {
    public ReflectVarProperty2(ReflectContainer container, PropertyDeclaration property) {
        super(container, property);
    }
}
