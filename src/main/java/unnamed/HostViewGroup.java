package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view group that hosts native child views. */
public class HostViewGroup extends FrameLayout {
    /**
     * Only a context constructor, so layout XML cannot inflate it.
     */
    public HostViewGroup(Context context) {
        super(context);
    }
}
