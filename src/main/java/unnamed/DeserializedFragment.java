package unnamed;

// A package fragment read from metadata, with the finder for its classes.
public class DeserializedFragment implements PackageFragment {
    /**
     * Fixed at construction; nothing here checks it for null.
     */
    public final ClassRecordFinder dataFinder;

    public DeserializedFragment(ClassRecordFinder dataFinder) {
        this.dataFinder = dataFinder;
    }
}
