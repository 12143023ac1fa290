package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResultUnwrapper {
    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    // The ints from start up to, not including, end.
    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntStepIterator(start, end - 1, 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
