/*
 * An immutable pair of a function's name and an int kind.
 */
package unnamed;

public final class FunctionDefinition {
    public final String name;
    public final int kind;

    public FunctionDefinition(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
