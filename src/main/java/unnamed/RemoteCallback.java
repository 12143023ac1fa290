package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callback of a remote controller; keeps the events handed to it in order. */
public class RemoteCallback {
    public final List<Integer> events = new ArrayList<>();

    public void handle(int event) {
        events.add(event);
    }
}
