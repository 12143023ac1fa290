/*
 * Joins items into text: joinTo appends an optional prefix, each item's transform result with the
 * separator between items, then an optional postfix, and joinToString runs it into a fresh
 * builder.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    // defaultsMask is Kotlin's default-argument mask; a null prefix or postfix means none.
    public static StringBuilder joinTo(Iterable items, StringBuilder out, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        if (prefix != null) {
            out.append(prefix);
        }
        int count = 0;
        for (Object item : items) {
            // count is tested before it is incremented, so the separator goes before every item
            // but the first: a, b, c with ", " give "a, b, c".
            if (count++ > 0) {
                out.append(separator);
            }
            out.append((CharSequence) transform.invoke(item));
        }
        if (postfix != null) {
            out.append(postfix);
        }
        return out;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, defaultsMask).toString();
    }

    /**
     * Only a Collection reports its size here; any other Iterable gets the fallback.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
