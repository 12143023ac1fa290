package unnamed;

import java.util.Map;

/**
 * A read-only Map.Entry whose key and value come from the subclass.
 */
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
