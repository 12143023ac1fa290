/*
 * Completes a future from another pending future's result, but only while the owner's value still
 * points to this task.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final FutureBase owner;
    public final PendingFuture source;

    public ReleaseTask(FutureBase owner, PendingFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        FutureBase future = this.owner;
        if (future.value != this) {
            return;
        }

        Object resolved = FutureBase.getFutureValue(this.source);

        // If another thread replaced the value first, the compare-and-set fails and nothing is
        // completed.
        if (FutureBase.ATOMIC_HELPER.casValue(future, this, resolved)) {
            FutureBase.complete(future, false);
        }
    }
}
