package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.YieldKt;

/**
 * Hands each argument to its handler after yielding the thread once.
 */
public class SuspendOwner {
    public final Function1 handler;

    public SuspendOwner(Function1 handler) {
        this.handler = handler;
    }

    // Compiled form of a suspend function: a resumed frame has the sign bit of its label set.
    public Object process(Object argument, ContinuationHandle completion) {
        SuspendWrapper frame;
        // Reuse the frame only when resuming it, which is when its label has the sign bit set.
        if (completion instanceof SuspendWrapper && (((SuspendWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper) completion;
            // Clears the sign bit: a label of 1 with the bit set reads 1 again.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper(this, completion);
        }
        // Label 0 is a first call; any other label means resuming after the yield.
        if (frame.label == 0) {
            // Kept on the frame because locals do not survive the suspension.
            frame.savedArgument = argument;
            frame.savedReceiver = this;
            frame.label = 1;
            // If yield suspended, return the marker; the resumption comes back in with label 1 and
            // skips this branch.
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // A failed resumption rethrows here, so the handler is not called.
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.savedReceiver.handler.invoke(frame.savedArgument);
    }
}
