package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResultUnwrapper {
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
