package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The saved frame of a suspend function: resuming it runs invokeSuspend, then its completion.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    /**
     * The frame's context is taken from completion, so completion must not be null.
     */
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
