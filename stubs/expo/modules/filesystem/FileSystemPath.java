// Stand-in for expo-file-system's FileSystemPath: a path on the local file system.
package expo.modules.filesystem;

import java.io.File;

public class FileSystemPath {
    public final File file;

    public FileSystemPath(File file) {
        this.file = file;
    }
}
