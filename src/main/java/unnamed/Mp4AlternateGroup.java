/*
 * Holds one integer group id as a metadata entry whose equality, hash and text form all come from
 * that id alone.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two entries are equal exactly when both are this class with the same id, consistent with
        // hashCode returning the id.
        if (!(obj instanceof Mp4AlternateGroup) || this.groupId != ((Mp4AlternateGroup) obj).groupId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
