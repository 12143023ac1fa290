/*
 * Keeps the Disposer in a public field; disposeComposition calls dispose, then clears the field so
 * a second call does nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// A view hosting a composition, which disposeComposition ends.
public class ComposeHostView extends FrameLayout {
    public Disposer composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
