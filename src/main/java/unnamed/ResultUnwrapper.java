package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResultUnwrapper {
    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }
}
