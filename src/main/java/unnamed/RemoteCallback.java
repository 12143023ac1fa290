/*
 * Appends each handled event number to a list, keeping order and duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RemoteCallback {
    public final List<Integer> events = new ArrayList<>();

    public void handle(int event) {
        events.add(event);
    }
}
