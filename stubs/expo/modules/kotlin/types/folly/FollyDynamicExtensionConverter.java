// Stand-in for expo-modules-core's FollyDynamicExtensionConverter: keeps a native value and gives JS a string key for it.
package expo.modules.kotlin.types.folly;

import java.util.HashMap;
import java.util.Map;

public final class FollyDynamicExtensionConverter {
    public static final FollyDynamicExtensionConverter a = new FollyDynamicExtensionConverter();
    private final Map<String, Object> values = new HashMap<>();

    public synchronized String put(Object value) {
        String key = "__dynamic_extension__#" + values.size();
        values.put(key, value);
        return key;
    }
}
