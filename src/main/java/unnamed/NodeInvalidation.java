/*
 * Marks a DrawNode dirty by setting its flag; nothing is redrawn here.
 */
package unnamed;

public final class NodeInvalidation {
    public static void invalidateDraw(DrawNode node) {
        node.dirty = true;
    }
}
