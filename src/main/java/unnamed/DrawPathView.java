package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.view.View;

/** A view holding the stroke being drawn and the strokes committed before it. */
public class DrawPathView extends View {
    public final Path path = new Path();
    public final Path committed = new Path();

    public DrawPathView(Context context) {
        super(context);
    }

    /** Adds the stroke in progress to the committed strokes and starts a new one. */
    public void commitPath() {
        // Copy before reset, or the stroke would be lost; invalidate so the view draws again.
        committed.addPath(path);
        path.reset();
        invalidate();
    }
}
