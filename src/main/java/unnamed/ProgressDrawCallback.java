package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws a progress bar: the node's progress as a share of the width.
public final class ProgressDrawCallback implements Function1<DrawContext, Unit> {
    public final ProgressAnimation node;
    public final int mode;

    public ProgressDrawCallback(ProgressAnimation node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Unit invoke(DrawContext context) {
        context.canvas.drawRect(0f, 0f, context.width * node.progress, context.height, new Paint());
        return Unit.INSTANCE;
    }
}
