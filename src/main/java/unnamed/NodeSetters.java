/*
 * Setters that store a value in a map-backed layout node under a fixed property name, one setter
 * for each property.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

public final class NodeSetters {
    public static final BiConsumer<Map<String, Object>, Object> measurePolicy = setter("measurePolicy");
    public static final BiConsumer<Map<String, Object>, Object> localMap = setter("localMap");
    public static final BiConsumer<Map<String, Object>, Object> compositeKeyHash = setter("compositeKeyHash");
    public static final BiConsumer<Map<String, Object>, Object> modifier = setter("modifier");

    /**
     * Each setter calls Map.put with its name, so setting a name again replaces the earlier value.
     */
    private static BiConsumer<Map<String, Object>, Object> setter(String name) {
        return (node, value) -> node.put(name, value);
    }
}
