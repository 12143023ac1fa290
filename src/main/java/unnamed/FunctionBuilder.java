package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the functions registered on a module, by name, with their argument types.
 */
public final class FunctionBuilder {
    public final Map<String, ArgumentType[]> functions = new LinkedHashMap<>();

    public void addFunction(String name, ArgumentType[] arguments) {
        // A repeated name replaces the earlier arguments but keeps its first position.
        functions.put(name, arguments);
    }
}
