/*
 * Holds a container MIME type and a metadata bundle as public mutable fields.
 */
package unnamed;

public final class FormatBuilder {
    public String containerMimeType;
    public MetadataBundle metadata;
}
