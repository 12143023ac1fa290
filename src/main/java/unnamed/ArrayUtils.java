/*
 * Looks up a key by reference within an array ordered by identity hash.
 */
package unnamed;

public final class ArrayUtils {
    // Searches keys sorted by identity hash, nulls last; returns the index, or -(insertion point) - 1.
    public static int binarySearch(Key key, Key[] keys) {
        int hash = System.identityHashCode(key);
        int low = 0;
        int high = keys.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // A null slot counts as greater than the key, which moves the search left.
            int cmp = keys[mid] == null ? 1 : Integer.compare(System.identityHashCode(keys[mid]), hash);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                // Identity hashes can collide, so the neighbours on both sides with the same hash
                // are scanned for the exact reference.
                for (int i = mid; i >= 0 && keys[i] != null && System.identityHashCode(keys[i]) == hash; i--) {
                    if (keys[i] == key) return i;
                }
                for (int i = mid + 1; i < keys.length && keys[i] != null && System.identityHashCode(keys[i]) == hash; i++) {
                    if (keys[i] == key) return i;
                }
                return -(mid + 1) - 1;
            }
        }
        // For example, hashes 3, 5, 9 and a key hash of 7 end with low at 2, giving -3; an empty
        // array gives -1.
        return -(low + 1);
    }
}
