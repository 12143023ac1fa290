/*
 * A modifier node that overrides none of ModifierNode's reuse hooks.
 */
package unnamed;

public final class NoOpNode extends ModifierNode {
}
