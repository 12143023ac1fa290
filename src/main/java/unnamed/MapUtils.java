package unnamed;

import java.util.Map;

public final class MapUtils {
    /** Map equality: other equals map when it is a Map with the same entries. */
    public static boolean areEqual(Object other, Map map) {
        if (other == map) {
            return true;
        }
        // Entry-set equality ignores order and map class: a HashMap equals a TreeMap with the same
        // pairs.
        return other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
