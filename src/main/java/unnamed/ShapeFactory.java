package unnamed;

import android.graphics.Path;

public final class ShapeFactory {
    // A path through the node's points, closed back to the first one when asked.
    public static Path create(ShapeNode node, boolean closed) {
        Path path = new Path();
        float[] p = node.points;
        // Steps through x, y pairs; an odd last value has no partner and is skipped. Points
        // {0,0,10,0,10,10} give one moveTo, then two lineTos.
        for (int i = 0; i + 1 < p.length; i += 2) {
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[i], p[i + 1]);
            }
        }
        // close adds the edge back to the first point; with no points the path stays empty.
        if (closed) {
            path.close();
        }
        return path;
    }
}
