/*
 * Tests a text renderer in two modes under Robolectric. Given a target path, it appends glyph
 * outlines for each text run and advances the pen. Without one, it unites text bounds and the
 * bounds of referenced text-path shapes into a rectangle. Both tests use one renderer whose state
 * paint measures the text.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvgTextRendererTest {
    private final SvgRenderer renderer = new SvgRenderer(new RenderState(new Paint()));

    @Test
    public void clipPathModeCollectsGlyphOutlines() {
        Path out = new Path();
        SvgTextRenderer r = new SvgTextRenderer(renderer, 10, 50, out);
        r.processText("Hi");
        RectF glyphs = new RectF();
        out.computeBounds(glyphs, true);
        // The outlines start at x=10 and stay within the pen advance; a baseline of 50 allows at
        // most one unit of descent.
        assertTrue(glyphs.left >= 10 && glyphs.right <= r.currentX && glyphs.bottom <= 51 && glyphs.width() > 0);
        // When the state is not visible, the text adds no outlines, but the pen still advances by
        // the text's width.
        renderer.state.visible = false;
        r.processText("Hi");
        RectF after = new RectF();
        out.computeBounds(after, true);
        assertEquals(glyphs, after);
        // Two runs of "Hi" starting from x=10 give 10 plus twice the measured width of "Hi".
        assertEquals(10 + 2 * renderer.state.textPaint.measureText("Hi"), r.currentX, 0.001F);
        // Plain containers are visited, but text-path elements are not.
        assertTrue(r.visitContainer(new SvgElement()) && !r.visitContainer(new TextPathElement()));
    }

    @Test
    public void boundsModeUnitesTextAndTextPathBounds() {
        SvgTextRenderer r = new SvgTextRenderer(renderer, 10, 50);
        r.processText("Hi");
        RectF text = new RectF((RectF) r.output);
        assertTrue(text.left >= 10 && text.bottom <= 51 && text.width() > 0);
        PathElement curve = new PathElement();
        curve.pathDefinition = new Path();
        curve.pathDefinition.addRect(0, 0, 5, 5, Path.Direction.CW);
        curve.transform = new Matrix();
        // The 5×5 square moved by (100, 100) spans 100 to 105, so uniting it stretches the right
        // and bottom edges to 105.
        curve.transform.setTranslate(100, 100);
        TextPathElement along = new TextPathElement();
        along.document = new SvgDocument();
        along.document.ids.put("curve", curve);
        along.href = "#curve";
        assertFalse(r.visitContainer(along));
        // An href that names no shape adds nothing to the bounds.
        along.href = "#missing";
        assertFalse(r.visitContainer(along));
        // Left and top come from the text, since they lie below 100.
        assertEquals(new RectF(text.left, text.top, 105, 105), r.output);
    }
}
