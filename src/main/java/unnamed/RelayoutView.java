package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose layout requests are served by a posted relayout in place. */
public class RelayoutView extends View {
    public boolean layoutPending;

    public RelayoutView(Context context) {
        super(context);
    }
}
