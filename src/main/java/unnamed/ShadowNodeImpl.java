package unnamed;

/**
 * A layout node with its view id, measured size and context.
 */
public class ShadowNodeImpl {
    public final int id;
    public final ThemedContext themedContext;
    /**
     * width and height stay 0 until something assigns them.
     */
    public int width;
    public int height;

    public ShadowNodeImpl(int id, ThemedContext themedContext) {
        this.id = id;
        this.themedContext = themedContext;
    }

    /**
     * Static accessor; a null node throws.
     */
    public static ThemedContext getThemedContext(ShadowNodeImpl node) {
        return node.themedContext;
    }

    public int getId() {
        return id;
    }
}
