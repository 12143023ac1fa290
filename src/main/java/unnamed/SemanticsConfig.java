/*
 * Holds semantics properties in a HashMap that each instance creates empty.
 */
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig {
    public final HashMap<Object, Object> properties = new HashMap<>();
}
