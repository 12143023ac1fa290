package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class EmptyCollection {
    public static final Collection INSTANCE = Collections.EMPTY_LIST;
}
