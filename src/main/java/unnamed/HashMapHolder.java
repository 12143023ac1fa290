/*
 * Carries one raw, unsynchronized HashMap created with the holder; the reference is fixed, the
 * contents are not.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map = new HashMap();
}
