/*
 * Pairs a FunctionNode with a ReflectContainer; both are final and set only by the constructor.
 */
package unnamed;

public class ReflectFunction {
    public final ReflectContainer container;
    public final FunctionNode function;

    public ReflectFunction(ReflectContainer container, FunctionNode function) {
        this.container = container;
        this.function = function;
    }
}
