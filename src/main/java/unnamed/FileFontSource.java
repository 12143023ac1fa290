/*
 * A font source backed by a file, holding the File it was given.
 */
package unnamed;

import java.io.File;

public final class FileFontSource implements FontSource {
    public final File file;

    public FileFontSource(File file) {
        this.file = file;
    }
}
