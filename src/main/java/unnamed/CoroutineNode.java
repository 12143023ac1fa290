package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A node whose work runs as a coroutine on its scope. */
public final class CoroutineNode {
    private final CoroutineScope scope;
    /**
     * The scope is read through getCoroutineScope; work is exposed directly as a field.
     */
    public final Runnable work;

    public CoroutineNode(CoroutineScope scope, Runnable work) {
        this.scope = scope;
        this.work = work;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
