/*
 * Walks SVG text as a visitor in one of two modes set by the constructor. In path mode it appends
 * each text run's glyph outlines to a Path supplied by the caller. In bounds mode it grows a RectF
 * to the union of the glyph bounds and any referenced textPath geometry. Runs are placed left to
 * right from a starting x on a fixed baseline, and currentX advances by each run's measured width
 * whether or not the run is rendered.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextRenderer extends SvgTextVisitor {
    // 0 collects glyph outlines into a Path, 1 collects bounds into a RectF
    public final int mode;
    /**
     * Advanced by every processText call, so each run starts where the previous one ended.
     */
    public float currentX;
    public final float baselineY;
    public final SvgRenderer renderer;
    // Path in mode 0, RectF in mode 1
    public final Object output;

    // Collects the bounds of the text.
    public SvgTextRenderer(SvgRenderer renderer, float startX, float baselineY) {
        super();
        this.mode = 1;
        this.renderer = renderer;
        this.output = new RectF();
        this.currentX = startX;
        this.baselineY = baselineY;
    }

    @Override
    public final void processText(String text) {
        switch (mode) {
            case 0:
                // A run that is not rendered still advances currentX below, so later runs keep
                // their positions.
                if (renderer.shouldRender()) {
                    Path textPath = new Path();
                    renderer.state.textPaint.getTextPath(text, 0, text.length(), currentX, baselineY, textPath);
                    ((Path) output).addPath(textPath);
                }
                // For example, starting at x 10, a run measuring 14 wide moves the next run to x
                // 24.
                currentX += renderer.state.textPaint.measureText(text);
                return;
            default:
                if (renderer.shouldRender()) {
                    Rect glyphBounds = new Rect();
                    renderer.state.textPaint.getTextBounds(text, 0, text.length(), glyphBounds);
                    RectF glyphRect = new RectF(glyphBounds);
                    // getTextBounds reports bounds relative to an origin on the baseline, so
                    // offsetting by currentX and baselineY moves them to where the run sits.
                    glyphRect.offset(currentX, baselineY);
                    ((RectF) output).union(glyphRect);
                }
                currentX += renderer.state.textPaint.measureText(text);
                return;
        }
    }

    @Override
    public final boolean visitContainer(SvgElement node) {
        switch (mode) {
            case 0:
                // In path mode a textPath logs a warning and answers false; every other container
                // answers true.
                if (node instanceof TextPathElement) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                // In bounds mode ordinary containers answer true, while a textPath adds its
                // referenced path's bounds in place of its text and answers false.
                if (! (node instanceof TextPathElement)){
                    return true;
                }
                TextPathElement textPath = (TextPathElement) node;
                SvgObject ref = node.document.lookup(textPath.href);
                // A missing reference logs a warning and adds nothing to the bounds.
                if (ref == null) {
                    SvgRenderer.warn("TextPath path reference '%s' not found", textPath.href);
                    return false;
                }
                // The referenced object is cast to PathElement without a type check.
                PathElement pathData = (PathElement) ref;
                Path path = new PathConverter(pathData.pathDefinition).path;
                Matrix refMatrix = pathData.transform;
                if (refMatrix != null) {
                    // The element's own transform is applied before measuring, so its bounds end
                    // up in the same coordinates as the text bounds.
                    path.transform(refMatrix);
                }
                RectF pathBounds = new RectF();
                path.computeBounds(pathBounds, true);
                ((RectF) output).union(pathBounds);
                return false;
        }
    }

    // Collects the outlines of the text into the given path.
    public SvgTextRenderer(SvgRenderer renderer, float startX, float baselineY, Path output) {
        super();
        this.mode = 0;
        this.renderer = renderer;
        this.currentX = startX;
        this.baselineY = baselineY;
        this.output = output;
    }
}
