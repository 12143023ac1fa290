/*
 * Holds a fixed enabled flag, an atomic slot for a pending value that starts empty, and an
 * animated float that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final AnimatedFloat animatedValue;
    public ToggleState(boolean enabled){
        this.enabled = enabled;
        this.pendingValue = new AtomicReference(null);
        this.animatedValue = new AnimatedFloat(0.0f);
    }
}
