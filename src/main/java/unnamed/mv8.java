package unnamed;

// The z-index node: F is its z-index.
public final class mv8 extends ModifierNode {
    public float F;
}
