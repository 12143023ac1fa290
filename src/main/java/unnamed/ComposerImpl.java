package unnamed;

import java.util.ArrayList;
import java.util.List;

// The composer every composable is handed; its other names are its supertypes.
public class ComposerImpl extends ComposeContextImpl implements Composer {
    // The scopes of the restart groups ended, in order.
    public final List<RestartScope> restartScopes = new ArrayList<>();

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public RestartScope endRestartGroup() {
        // Restores the key hash and closes the group; every end makes and logs a new scope.
        endGroup(false);
        RestartScope scope = new RestartScope();
        restartScopes.add(scope);
        return scope;
    }

    // Defaults are a group of their own, so skipping them skips nothing after them.
    public void startDefaults() {
        // openGroup leaves compoundKeyHash unchanged, so endDefaults must close rather than call
        // endGroup.
        openGroup(0);
    }

    public void endDefaults() {
        closeGroup();
    }

    public boolean changed(Object value) {
        return updateSlot(value, false);
    }
}
