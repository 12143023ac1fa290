/*
 * A set of int ids; removeId reports whether the id was present.
 */
package unnamed;

import java.util.HashSet;

public final class IdSet {
    public final HashSet<Integer> ids = new HashSet<>();

    public boolean removeId(int id) {
        return ids.remove(id);
    }

    public void addId(int id) {
        ids.add(id);
    }
}
