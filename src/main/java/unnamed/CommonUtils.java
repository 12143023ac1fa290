package unnamed;

import java.util.Set;

public final class CommonUtils {
    /** The Set contract's hash: the sum of the elements' hashes, null counting 0. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** Parses "package/path/Outer.Inner" into a class id. */
    public static ClassIdentifier classIdOf(String id, boolean isLocal) {
        int slash = id.lastIndexOf('/');
        // "a/b/C.D" gives package "a.b" and name "C.D"; with no slash the whole id is the name.
        return new ClassIdentifier(id.substring(0, Math.max(slash, 0)).replace('/', '.'), id.substring(slash + 1), isLocal);
    }

    /** A size packed as int halves, repacked as float halves. */
    public static long toSize(long intSize) {
        // Casting to int keeps each half's sign: -1 stays -1.0f.
        return DpSizes.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
