/*
 * Path step that draws a straight line to (x, y), after mapping that point through the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineStep extends PathStep {
    public float x;
    public float y;

    @Override
    public void applyTo(Matrix matrix, Path path) {
        // mapPoints works in place on an array, so the point is copied into one and the fields
        // stay unmapped.
        float[] point = {x, y};
        matrix.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}
