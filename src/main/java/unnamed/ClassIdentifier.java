package unnamed;

// A class by package and name relative to it, as in "kotlin/UByteArray".
public final class ClassIdentifier {
    /**
     * Dotted package name; dots in relativeName separate nested classes.
     */
    public final String packageName;
    public final String relativeName;
    public final boolean isLocal;

    public ClassIdentifier(String packageName, String relativeName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    // The last segment of the relative name: "Map.Entry" gives "Entry".
    public SimpleName shortName() {
        // No dot gives -1, so the whole name is kept.
        return new SimpleName(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }
}
