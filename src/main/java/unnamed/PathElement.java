package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

// A <path>, its outline and its transform, if any.
public final class PathElement extends SvgElement {
    public Path pathDefinition;
    /**
     * Both fields start null until they are set.
     */
    public Matrix transform;
}
