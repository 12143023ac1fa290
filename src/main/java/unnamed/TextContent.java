/*
 * Passes every text parameter, in the order they are declared, to ComposeRecorder.record under the
 * name "TextContent.render"; nothing is drawn.
 */
package unnamed;

// Stand-in content function: records on the composer what it is given.
public final class TextContent {
    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontStyle, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeRecorder composer, int changed, int changed1,
            int defaults) {
        // The composer goes in as the recorder, and the three int flags come after all the text
        // parameters.
        ComposeRecorder.record(composer, "TextContent.render", text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow,
                softWrap, maxLines, minLines, style, changed, changed1, defaults);
    }
}
