/*
 * render appends one log entry to the composer: its name, then every argument in order except the
 * composer, ending with the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in content function: records on the composer what it is given.
public final class ContentLayout {
    public static void render(DensitySpec density, LayoutStateHolder layoutState, long contentId, Function2 content, Function2 footer,
            long backgroundColor, long contentColor, ShapeSpec shape, TextStyleSpec textStyle, ComposerContext composer, int changed) {
        // record casts the composer to ComposeRecorder, so any other ComposerContext fails here.
        ComposeRecorder.record(composer, "ContentLayout.render", density, layoutState, contentId, content, footer, backgroundColor,
                contentColor, shape, textStyle, changed);
    }
}
