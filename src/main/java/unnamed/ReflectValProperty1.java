/*
 * A ReflectProperty subclass whose constructor just passes container and property up.
 */
package unnamed;

public class ReflectValProperty1 extends ReflectProperty {
    public ReflectValProperty1(ReflectContainer container, PropertyDeclaration property) {
        super(container, property);
    }
}
