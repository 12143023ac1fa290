package unnamed;

// A media format, told by its MIME type.
public final class Format {
    public final String mimeType;

    public Format(String mimeType) {
        this.mimeType = mimeType;
    }
}
