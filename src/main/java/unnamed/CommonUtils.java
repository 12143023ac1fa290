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
}
