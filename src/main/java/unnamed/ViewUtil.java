/*
 * Singleton whose applyTo forwards the view to ViewSupport.apply.
 */
package unnamed;

import android.view.View;

public final class ViewUtil {

    public static final ViewUtil INSTANCE = new ViewUtil();

    public final void applyTo(View view) {
        ViewSupport.apply(view);
    }
}
