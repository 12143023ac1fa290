package unnamed;

import kotlin.jvm.functions.Function1;

// A draw node that draws with its callback; dirty until drawn again.
public final class DrawNode extends ModifierNode implements DrawingNode {
    public final Function1 onDraw;
    public boolean dirty = true;

    public DrawNode(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawContext context) {
        // dirty clears only after onDraw returns; if the callback throws, the node stays dirty.
        onDraw.invoke(context);
        dirty = false;
    }

    public void invalidateCache() {
        dirty = true;
    }
}
