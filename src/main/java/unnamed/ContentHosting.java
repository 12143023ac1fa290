package unnamed;

// Stand-in content function: records on the composer what it is given.
public final class ContentHosting {
    /**
     * Logs owner, content block and changed flags; the content block is not invoked.
     */
    public static void hostContent(ContentOwner owner, ComposableBlock content, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ContentHosting.hostContent", owner, content, changed);
    }
}
