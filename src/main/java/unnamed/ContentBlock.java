package unnamed;

// Box content: the stand-in records on the composer what it is given.
public final class ContentBlock {
    /**
     * Logs its name, modifier, changed and defaults flags; defaults is passed on unread.
     */
    public static void draw(LayoutModifier modifier, ComposeRecorder composer, int changed, int defaults) {
        ComposeRecorder.record(composer, "ContentBlock.draw", modifier, changed, defaults);
    }
}
