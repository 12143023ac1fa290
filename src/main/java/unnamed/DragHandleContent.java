/*
 * A composable lambda that records one "Box.size" call with the stored width and height on the
 * composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The drag handle's inside: a box of the handle's size.
public final class DragHandleContent implements Function2 {
    private final float width;
    private final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecorder.record(composer, "Box.size", width, height);
        return Unit.INSTANCE;
    }
}
