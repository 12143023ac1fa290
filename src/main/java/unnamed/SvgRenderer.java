package unnamed;

import android.util.Log;

// Renders an SVG document; state is the current render state.
public class SvgRenderer {
    public RenderState state;

    public SvgRenderer(RenderState state) {
        this.state = state;
    }

    public boolean shouldRender() {
        // Reads the current state, so a null state throws here.
        return state.visible;
    }

    public static void warn(String format, Object... args) {
        // format follows String.format rules, and a bad pattern throws before anything is logged.
        Log.w("SVGAndroidRenderer", String.format(format, args));
    }
}
