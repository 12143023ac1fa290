package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws a progress bar, the node's progress as a share of the width, in bands of stepSize of its
// length whose alpha runs from startAlpha at its start to endAlpha at its end.
public final class ProgressDrawCallback implements Function1<DrawContext, Unit> {
    public final ProgressAnimation node;
    public final int mode;

    public ProgressDrawCallback(ProgressAnimation node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Unit invoke(DrawContext context) {
        float length = context.width * node.progress;
        // A share of length: stepSize 0.25 of 200 px gives 50 px bands, four in all.
        float band = length * node.stepSize.value;
        float start = node.startAlpha.value;
        Paint paint = new Paint();
        for (float x = 0f; x < length; x += band) {
            // Alpha at the band's start: x 50 of 200, start 0.2, end 1 gives 0.4, so 102.
            paint.setAlpha(Math.round(255 * (start + (node.endAlpha.value - start) * x / length)));
            // The last band is cut at length.
            context.canvas.drawRect(x, 0f, Math.min(x + band, length), context.height, paint);
        }
        return Unit.INSTANCE;
    }
}
