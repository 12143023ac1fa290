/*
 * Exercises a supplier whose integer kind decides what it does with a held state reference.
 * Depending on the kind, it returns the value, fails on null, writes a new value, wraps a held
 * function, or asks a held supplier. get wraps a fresh reference for each call, so no state
 * carries from one call to the next.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class StateSupplierTest {
    private static Object get(Object value, int kind) {
        return new StateSupplier(new StateRef(value), kind).invoke();
    }

    @Test
    public void requiredKindsReturnTheValueAndFailOnNull() {
        NonNullValue value = new NonNullValue();
        assertSame(value, get(value, 0));
        // Kind 10 throws IllegalStateException when the value is null, while kind 11 returns null
        // instead.
        assertEquals("Required value was null.", assertThrows(IllegalStateException.class, () -> get(null, 10)).getMessage());
        assertNull(get(null, 11));
    }

    @Test
    public void listKindReadsTheListAndAllowsNoHolder() {
        List<String> list = asList("a");
        assertSame(list, get(list, 2));
        // For kind 2, a missing holder yields null rather than an exception.
        assertNull(new StateSupplier(null, 2).invoke());
    }

    @Test
    public void updateKindsWriteTheirState() {
        StateRef flag = new StateRef(true);
        // Kind 4 writes the held flag and returns Unit, and reading the new value back through
        // kind 3 gives false.
        assertSame(Unit.INSTANCE, new StateSupplier(flag, 4).invoke());
        assertEquals(false, get(flag.getValue(), 3));
        StateRef unit = new StateRef(null);
        // Kind 5 stores Unit into a holder that started out null.
        new StateSupplier(unit, 5).invoke();
        assertSame(Unit.INSTANCE, unit.getValue());
        Counter counter = new Counter();
        StateRef generation = new StateRef(counter);
        // Kind 6 replaces the held counter with a new instance instead of changing it in place.
        new StateSupplier(generation, 6).invoke();
        assertTrue(generation.getValue() instanceof Counter);
        assertNotSame(counter, generation.getValue());
        // A null held value makes kinds 6 and 3 throw NullPointerException.
        assertThrows(NullPointerException.class, () -> get(null, 6));
        assertThrows(NullPointerException.class, () -> get(null, 3));
    }

    @Test
    public void functionKindsWrapTheHeldFunctionAndTheSupplierKindAsksEachTime() {
        Function1 f = x -> x;
        // Kinds 7 and 9 wrap the same held function in different wrapper types.
        assertSame(f, ((StateWrapper) get(f, 7)).function);
        assertSame(f, ((ListStateWrapper) get(f, 9)).function);
        int[] calls = {0};
        ResultValue result = new ResultValue(null);
        // Kind 8 calls the held supplier on every invoke without caching, so two invokes count two
        // calls.
        StateSupplier supplier = new StateSupplier(new StateRef((ValueSupplier) () -> {
            calls[0]++;
            return result;
        }), 8);
        assertSame(result, supplier.invoke());
        supplier.invoke();
        assertEquals(2, calls[0]);
    }
}
