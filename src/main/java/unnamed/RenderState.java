/*
 * Holds a text Paint for drawing plus a visibility flag that starts true.
 */
package unnamed;

import android.graphics.Paint;

public final class RenderState {
    public final Paint textPaint;
    public boolean visible = true;

    public RenderState(Paint textPaint) {
        this.textPaint = textPaint;
    }
}
