package unnamed;

import java.util.HashMap;

// Receives which node ids autofill sees, per owner view.
public final class AutofillPlatform {
    public final HashMap<Integer, Boolean> visible = new HashMap<>();

    public void notifyTracked(OwnerView owner, int id, boolean tracked) {
        // Keyed by id only, so the same id from two owners overwrites.
        visible.put(id, tracked);
    }
}
