package unnamed;

/**
 * A suspend lambda taking arity arguments: each call creates a fresh copy bound to its completion
 * and runs it.
 */
public abstract class SuspendBlock extends ContinuationBase implements TaskContinuation {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);
}
