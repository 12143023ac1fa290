package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathShapeProviderTest {
    private static List shapes(ShapeKind kind) {
        return new PathShapeProvider(new ShapeContext(), new ShapeNode(kind, 0, 0, 30, 0, 30, 40)).getShapes();
    }

    @Test
    public void givesOneOpenOrClosedShapeOrNone() {
        List open = shapes(OpenShapeKind.INSTANCE);
        assertEquals(1, open.size());
        assertEquals(70.0F, new PathMeasure((Path) open.get(0), false).getLength(), 0.01F);
        List closed = shapes(ClosedShapeKind.INSTANCE);
        assertEquals(120.0F, new PathMeasure((Path) closed.get(0), false).getLength(), 0.01F);
        assertTrue(shapes(new ShapeKind() {}).isEmpty());
    }
}
