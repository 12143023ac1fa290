package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that wrapper contexts forward to.
 */
public class ContextDelegate extends ContextWrapper {
    /**
     * Every call is forwarded to base, as ContextWrapper does.
     */
    public ContextDelegate(Context base) {
        super(base);
    }
}
