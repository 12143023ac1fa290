/*
 * Tries to attach to the given view and returns whether it did.
 */
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean tryAttach(View view);
}
