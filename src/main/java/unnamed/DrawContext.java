package unnamed;

import android.graphics.Canvas;

// Where a node draws: a canvas and the size of the area.
public final class DrawContext {
    /**
     * Final fields, so one context describes one canvas and one area size.
     */
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawContext(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }
}
