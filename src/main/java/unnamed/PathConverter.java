package unnamed;

import android.graphics.Path;

// Turns a path definition into a Path of its own, which the caller may transform.
public final class PathConverter {
    public final Path path;

    public PathConverter(Path definition) {
        // A copy, so transforming path leaves definition unchanged.
        this.path = new Path(definition);
    }
}
