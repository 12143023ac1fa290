package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in content function: records on the composer what it is given.
public final class TextAppearanceProvider {
    public static void provide(TextAppearance appearance, Function2 content, ComposeContext composer, int changed) {
        // content is recorded, not invoked, so nothing inside it runs here.
        ComposeRecorder.record(composer, "TextAppearanceProvider.provide", appearance, content, changed);
    }
}
