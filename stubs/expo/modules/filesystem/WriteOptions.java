// Stand-in for expo-file-system's WriteOptions record: whether a write appends.
package expo.modules.filesystem;

public class WriteOptions {
    public final boolean append;

    public WriteOptions(boolean append) {
        this.append = append;
    }
}
