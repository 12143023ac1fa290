/*
 * List helpers: a builder that build hands back unchanged, fixed-size and growable lists made from
 * varargs, and a range check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    public static List listOf(Object... elements) {
        // Arrays.asList is backed by the varargs array, so this list can't grow or shrink.
        return Arrays.asList(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        // Copying into an ArrayList gives a list that can be resized.
        return new ArrayList(Arrays.asList(elements));
    }

    // A search over the first toIndex elements needs that many.
    public static void checkRange(int size, int toIndex) {
        // toIndex equal to size passes; for example, size 5 with toIndex 6 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
