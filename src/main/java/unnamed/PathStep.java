package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

// One drawing step of an ArcPathBuilder.
public abstract class PathStep {
    /**
     * Draws this step into path; matrix is passed with each call.
     */
    public abstract void applyTo(Matrix matrix, Path path);
}
