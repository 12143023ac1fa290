package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A read-only Map.Entry whose key and value come from the subclass.
 */
public abstract class BaseMapEntry implements Map.Entry {
    /**
     * The int argument is ignored.
     */
    public BaseMapEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    // Equal to any Map.Entry with an equal key and value, hashed and printed as Map.Entry says.
    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // Matches the Map.Entry hash rule, so these entries mix with other maps' entries in sets.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
