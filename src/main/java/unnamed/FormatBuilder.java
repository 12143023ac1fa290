package unnamed;

/** The fields of a track format being put together. */
public final class FormatBuilder {
    public String containerMimeType;
    public MetadataBundle metadata;
}
