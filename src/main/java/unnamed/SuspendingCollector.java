/*
 * Collects by running an action inside a coroutine scope, passing on suspension or finishing with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class SuspendingCollector implements SuspendCollectable {
    public final Function1 action;
    public final SuspendingCallback callback;
    public final SuspendingBuffer buffer;

    public SuspendingCollector(Function1 action) {
        this.action = action;
        this.callback = new SuspendingCallback(this, 0);
        this.buffer = new SuspendingBuffer();
    }

    @Override
    public final Object collect(CoroutineScopeHolder coroutineScopeHolder, SuspendContinuation continuation) {
        Object result = SuspendUtils.withScope(new SuspendAction(this, coroutineScopeHolder, null, 18), continuation);
        // Returning the suspension marker unchanged lets the caller resume later; any other result
        // means collection finished, reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
