/*
 * Extends ReflectValProperty0 without adding fields or methods; construction is delegated upward.
 */
package unnamed;

public class ReflectVarProperty0 extends ReflectValProperty0 {
    public ReflectVarProperty0(ReflectContainer container, PropertyDeclaration property) {
        super(container, property);
    }
}
