package unnamed;

import java.util.HashMap;
import java.util.Map;

// Composition locals in scope at one point of the composition.
public final class LocalValueMap {
    private final Map<ProvidableLocal, Object> values = new HashMap<>();

    LocalValueMap plus(ProvidableLocal local, Object value) {
        // Copies instead of changing this map, so the outer map a caller saved stays as it was.
        LocalValueMap inner = new LocalValueMap();
        inner.values.putAll(values);
        inner.values.put(local, value);
        return inner;
    }

    Object get(ProvidableLocal local) {
        return values.get(local);
    }
}
