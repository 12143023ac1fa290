package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope a collector's action runs in, for the action to launch work into.
 */
public class CoroutineScopeHolder {
    /**
     * Mutable and null until assigned; read it only after the collector has set it.
     */
    public CoroutineScope scope;
}
