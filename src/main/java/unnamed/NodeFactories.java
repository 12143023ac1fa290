package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Each layoutNode call returns a new, empty HashMap.
 */
public final class NodeFactories {
    // The stand-in's layout node maps each property name to the value last set.
    public static final Function0<Map<String, Object>> layoutNode = HashMap::new;
}
