package unnamed;

// The sentinel that starts a modifier chain.
public final class HeadModifierNode extends ModifierNode {
}
