/*
 * Checks that a method invoker calls a reflected method on the receiver given at construction,
 * using the argument array. An argument count that differs from the method's parameter count
 * raises IllegalArgumentException with a message giving both counts.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MethodInvokerTest {
    @Test
    public void callsTheMethodOnItsReceiver() throws Exception {
        assertEquals(3, new MethodInvoker(String.class.getMethod("length"), "abc").call(new Object[0]));
        assertEquals("bc", new MethodInvoker(String.class.getMethod("substring", int.class), "abc").call(new Object[]{1}));
    }

    @Test
    public void rejectsAWrongArgumentCount() throws Exception {
        MethodInvoker length = new MethodInvoker(String.class.getMethod("length"), "abc");
        assertEquals("Callable expects 0 arguments, but 1 were provided.",
                assertThrows(IllegalArgumentException.class, () -> length.call(new Object[]{1})).getMessage());
    }
}
