/*
 * Holds metadata entries in the array given, which is not copied.
 */
package unnamed;

public final class MetadataBundle {
    public final MetadataEntry[] entries;

    public MetadataBundle(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
