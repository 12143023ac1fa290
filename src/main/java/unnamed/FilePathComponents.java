/*
 * Value pair of a root File and a list of path segments, equal when both parts are equal.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilePathComponents) {
                FilePathComponents filePathComponents = (FilePathComponents) obj;
                // Neither field is null-checked, so a null root throws NullPointerException here
                // and in hashCode.
                if (this.root.equals(filePathComponents.root) && this.segments.equals(filePathComponents.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × root hash + segments hash, e.g. 31 × 2 + 5 = 67.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
    }

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
