package unnamed;

import android.content.ContextWrapper;

/**
 * A context that forwards every call to its delegate.
 */
public class ContextWrapperBase extends ContextWrapper {
    /**
     * Only a ContextDelegate is accepted as base, not an arbitrary Context.
     */
    public ContextWrapperBase(ContextDelegate delegate) {
        super(delegate);
    }
}
