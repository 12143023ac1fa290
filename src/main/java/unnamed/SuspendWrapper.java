/*
 * Continuation frame for SuspendOwner.process. It keeps the resumed result, a state label and
 * saved values across a suspension. On resume it calls process again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationFrame {

    public Object result;
    public int label;
    public Object savedArgument;
    public SuspendOwner savedReceiver;

    public final SuspendOwner owner;

    public SuspendWrapper(SuspendOwner owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
