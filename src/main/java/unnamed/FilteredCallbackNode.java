/*
 * Forwards each draw to a stored callback unless muted, reporting itself sticky under a fixed
 * callback traversal key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredCallbackNode extends ModifierNode implements DrawingNode, TraversableNode {

    public boolean muted;

    public Function1 callback;

    @Override
    public final void draw(DrawContext drawScope) {
        // When muted, draw does nothing at all.
        if (!this.muted) {
            this.callback.invoke(drawScope);
        }
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.CALLBACK;
    }
}
