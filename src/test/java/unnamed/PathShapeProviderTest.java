/*
 * Checks that PathShapeProvider turns a node's three points into one open path, one closed path,
 * or no shape for a kind that is neither.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathShapeProviderTest {
    private static List shapes(ShapeKind kind) {
        // Points (0,0), (30,0) and (30,40) give legs of 30 and 40, and a closing edge of 50.
        return new PathShapeProvider(new ShapeContext(), new ShapeNode(kind, 0, 0, 30, 0, 30, 40)).getShapes();
    }

    @Test
    public void givesOneOpenOrClosedShapeOrNone() {
        List open = shapes(OpenShapeKind.INSTANCE), closed = shapes(ClosedShapeKind.INSTANCE);
        assertTrue(open.size() == 1 && closed.size() == 1 && shapes(new ShapeKind() {}).isEmpty());
        // Open: 30 + 40 = 70. Closed adds the closing edge: 70 + 50 = 120.
        assertEquals(70, new PathMeasure((Path) open.get(0), false).getLength(), 0.01);
        assertEquals(120, new PathMeasure((Path) closed.get(0), false).getLength(), 0.01);
    }
}
