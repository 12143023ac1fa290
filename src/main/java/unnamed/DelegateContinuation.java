/*
 * Resumes owner.animate: invokeSuspend stores the resumed value in result, sets the sign bit of
 * label while keeping its lower bits, then calls animate(0.0f, this) again.
 */
package unnamed;

public final class DelegateContinuation
extends ContinuationBase {
    public int label;
    public final Animator owner;
    public Object result;

    public DelegateContinuation(Animator animator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}
