// Stand-in for expo-file-system's FileSystemFile: a path naming a file.
package expo.modules.filesystem;

import java.io.File;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(File file) {
        super(file);
    }
}
