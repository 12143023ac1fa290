/*
 * Holds a keyline size and whether that keyline is the anchor.
 */
package unnamed;

public final class PendingKeyline {
    public final float size;
    public final boolean isAnchor;

    public PendingKeyline(float size, boolean isAnchor) {
        this.size = size;
        this.isAnchor = isAnchor;
    }
}
