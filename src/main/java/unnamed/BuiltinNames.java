/*
 * Holds the Identifier for the builtin name Unit as a shared constant.
 */
package unnamed;

public final class BuiltinNames {
    public static final Identifier UNIT = new Identifier("Unit");
}
