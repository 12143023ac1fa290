package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body launched for a CoroutineNode: runs the node's work without suspending. */
public final class LaunchBody implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CoroutineNode node;

    public LaunchBody(int arity, Continuation<?> completion, CoroutineNode node) {
        this.node = node;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the work in one go and returns Unit, so the body never suspends.
        node.work.run();
        return Unit.INSTANCE;
    }
}
