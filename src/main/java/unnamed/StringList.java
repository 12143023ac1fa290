/*
 * ArrayList of strings seeded from the varargs, which are copied so that, unlike Arrays.asList
 * alone, the list can grow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class StringList extends ArrayList<String> {
    public StringList(String... items) {
        super(Arrays.asList(items));
    }
}
