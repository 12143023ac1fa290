/*
 * Checks that process first returns the suspended marker, then later resumes the root continuation
 * with the handler's result.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendWrapperTest {
    @Test
    public void aSuspendedProcessResumesThroughItsFrameToTheResult() throws Exception {
        SuspendTestSupport root = new SuspendTestSupport();
        SuspendOwner owner = new SuspendOwner(argument -> "handled " + argument);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), owner.process("x", root));
        // The five-second limit ends the test if the resume never arrives.
        assertEquals("handled x", root.outcome.get(5, TimeUnit.SECONDS));
    }
}
