package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyIterable {
    public static final List EMPTY = Collections.EMPTY_LIST;
}
