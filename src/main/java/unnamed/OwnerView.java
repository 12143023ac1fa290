/*
 * Changes wait in pendingChanges and run only when flushPendingChanges is called; the getters
 * return the same instances each time, and getAutofillManager returns null until autofill is
 * assigned.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

// The owner of a UI node tree: its node map by id, rect tracking, autofill and pending changes.
public class OwnerView implements NodeOwner {
    public final ArrayList<Runnable> pendingChanges = new ArrayList<>();
    public final RectManager rectManager = new RectManager();
    public final LayoutNodes layoutNodes = new LayoutNodes();
    public AutofillController autofill;

    /**
     * Autofill requires API 26 or later; on older devices this returns false.
     */
    public static boolean isAutofillSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public void flushPendingChanges() {
        // The changes are copied and the list cleared before they run, so changes queued while
        // running wait for the next flush instead of modifying the list during the loop.
        ArrayList<Runnable> changes = new ArrayList<>(pendingChanges);
        pendingChanges.clear();
        for (Runnable change : changes) {
            change.run();
        }
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public LayoutNodes getLayoutNodes() {
        return layoutNodes;
    }

    public AutofillController getAutofillManager() {
        return autofill;
    }

    /**
     * Maps each node id to its node; putting an id again replaces the earlier node.
     */
    public static final class LayoutNodes extends HashMap<Integer, UiNode> {
        public void removeNode(int id) {
            remove(id);
        }

        public void putNode(int id, UiNode node) {
            put(id, node);
        }
    }
}
