package unnamed;

// A <textPath>, laying text along the path that href names.
public final class TextPathElement extends SvgElement {
    /**
     * Can be passed to SvgDocument.lookup, which accepts it with or without a leading '#'.
     */
    public String href;
}
