package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvgTextRendererTest {
    private final Paint paint = new Paint();
    private final SvgRenderer renderer = new SvgRenderer(new RenderState(paint));

    {
        paint.setTextSize(20);
    }

    @Test
    public void clipPathModeCollectsGlyphOutlines() {
        Path out = new Path();
        SvgTextRenderer r = new SvgTextRenderer(renderer, 10, 50, out);
        r.processText("Hi");
        assertEquals(10 + paint.measureText("Hi"), r.currentX, 0.001F);
        RectF bounds = new RectF();
        out.computeBounds(bounds, true);
        assertTrue(bounds.left >= 10 && bounds.bottom <= 51 && bounds.width() > 0);
        renderer.state.visible = false;
        r.processText("Hi");
        assertEquals(10 + 2 * paint.measureText("Hi"), r.currentX, 0.001F);
        RectF after = new RectF();
        out.computeBounds(after, true);
        assertEquals(bounds, after);
        assertTrue(r.visitContainer(new SvgElement()));
        assertFalse(r.visitContainer(new TextPathElement()));
    }

    @Test
    public void boundsModeUnitesTextAndTextPathBounds() {
        SvgTextRenderer r = new SvgTextRenderer(renderer, 10, 50);
        r.processText("Hi");
        RectF text = new RectF((RectF) r.output);
        assertTrue(text.left >= 10 && text.bottom <= 51 && text.width() > 0);

        SvgDocument document = new SvgDocument();
        PathElement curve = new PathElement();
        curve.pathDefinition = new Path();
        curve.pathDefinition.addRect(0, 0, 5, 5, Path.Direction.CW);
        curve.transform = new Matrix();
        curve.transform.setTranslate(100, 100);
        document.ids.put("curve", curve);
        TextPathElement along = new TextPathElement();
        along.document = document;
        along.href = "#curve";
        assertFalse(r.visitContainer(along));
        assertEquals(new RectF(text.left, text.top, 105, 105), r.output);
        RectF original = new RectF();
        curve.pathDefinition.computeBounds(original, true);
        assertEquals(new RectF(0, 0, 5, 5), original);

        along.href = "#missing";
        assertFalse(r.visitContainer(along));
        assertEquals(new RectF(text.left, text.top, 105, 105), r.output);
        assertTrue(r.visitContainer(new SvgElement()));
    }
}
