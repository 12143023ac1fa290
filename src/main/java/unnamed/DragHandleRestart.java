/*
 * Captures every argument of one codec.dragHandle call so the call can be replayed on a new
 * composer. On replay, bit 0 is set on top of the captured flags. Captured 0b110 is passed as
 * 0b111, and an odd value passes unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Runs the drag handle again with the values it resolved, forced by bit 0 of its flags.
public final class DragHandleRestart implements Function2 {
    private final TextCodec codec;
    private final UiModifier modifier;
    private final float width;
    private final float height;
    private final ShapeSpec shape;
    private final long color;
    private final int changed;

    public DragHandleRestart(TextCodec codec, UiModifier modifier, float width, float height, ShapeSpec shape, long color, int changed) {
        this.codec = codec;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        codec.dragHandle(modifier, width, height, shape, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
