package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Moves its value to a target after waiting one 16 ms frame.
 */
public class Animator {
    public float value;
    public float target;

    // Compiled form of a suspend function: a resumed frame has the sign bit of its label set.
    public Object animate(float to, ContinuationBase completion) {
        DelegateContinuation frame;
        if (completion instanceof DelegateContinuation && (((DelegateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegateContinuation) completion;
            // Clears the resume flag so the label reads 1 again.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegateContinuation(this, completion);
        }
        if (frame.label == 0) {
            target = to;
            // Label 1 is saved before suspending, so the resumed call takes the else branch.
            frame.label = 1;
            if (DelayKt.delay(16, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // Rethrows if the delay failed or was cancelled.
            ResultKt.throwOnFailure(frame.result);
        }
        // target is read after the delay, so a later call's target wins.
        value = target;
        return Unit.INSTANCE;
    }
}
