package unnamed;

// A built ContentInfo, read through its compat view.
public final class ContentInfoWrapper {
    /**
     * Every read goes through compat; the wrapper holds nothing else.
     */
    public final ContentCompat compat;

    public ContentInfoWrapper(ContentCompat compat) {
        this.compat = compat;
    }
}
