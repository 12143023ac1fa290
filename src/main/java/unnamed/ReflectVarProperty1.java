/*
 * Takes the same container and property as ReflectValProperty1, with nothing added here.
 */
package unnamed;

public class ReflectVarProperty1 extends ReflectValProperty1 {
    public ReflectVarProperty1(ReflectContainer container, PropertyDeclaration property) {
        super(container, property);
    }
}
