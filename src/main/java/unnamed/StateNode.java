/*
 * A final ModifierNode subclass that adds no members of its own.
 */
package unnamed;

public final class StateNode extends ModifierNode {
}
