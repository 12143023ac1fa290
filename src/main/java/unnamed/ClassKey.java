package unnamed;

// Identifies a class by its package.
public final class ClassKey {
    /**
     * Only the package is stored; it alone makes up the key's data.
     */
    public final PackageName packageName;

    public ClassKey(PackageName packageName) {
        this.packageName = packageName;
    }
}
