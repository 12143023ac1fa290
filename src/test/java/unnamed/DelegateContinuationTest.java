/*
 * Checks that Animator.animate suspends instead of finishing at once and later completes through
 * its continuation with the value at the target.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class DelegateContinuationTest {
    @Test
    public void aSuspendedAnimateResumesThroughItsFrameToTheTarget() throws Exception {
        SuspendTestSupport root = new SuspendTestSupport();
        // The caller returns whatever result it is resumed with, so the root's outcome receives
        // animate's final result.
        ContinuationBase caller = new ContinuationBase(root) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        Animator animator = new Animator();
        // The call returns COROUTINE_SUSPENDED with the value still 0, so the change happens only
        // after resumption.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), animator.animate(0.75f, caller));
        assertEquals(0f, animator.value, 0f);
        // Waits up to 5 seconds for the resumed chain to finish with Unit, after which the value
        // equals the 0.75 target.
        assertEquals(Unit.INSTANCE, root.outcome.get(5, TimeUnit.SECONDS));
        assertEquals(0.75f, animator.value, 0f);
    }
}
