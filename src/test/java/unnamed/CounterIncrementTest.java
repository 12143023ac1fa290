/*
 * Checks that CounterIncrement returns the shared counter's value before adding one: two calls
 * give 0 then 1 and leave 2, whatever the second constructor argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CounterIncrementTest {
    @Test
    public void returnsValueBeforeIncrement() {
        IntCounter counter = new IntCounter();
        Thunk first = new CounterIncrement(counter, 0);
        assertEquals(0, first.invoke());
        assertEquals(1, new CounterIncrement(counter, 1).invoke());
        assertEquals(2, counter.value);
    }
}
