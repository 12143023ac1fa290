/*
 * Checks that Defaults.sharedInstance, read through invoke or resolve(null), yields a TypedHolder
 * of kind 14 wrapping a ComparatorTreeSet, and that the two calls get different sets rather than
 * one shared set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultsTest {
    @Test
    public void sharedProviderMakesAFreshDepthOrderedSetEachCall() {
        TypedHolder first = (TypedHolder) Defaults.sharedInstance.invoke();
        TypedHolder second = (TypedHolder) Defaults.sharedInstance.resolve(null);
        assertEquals(14, first.kind);
        assertTrue(first.delegate instanceof ComparatorTreeSet);
        assertNotSame(first.delegate, second.delegate);
    }
}
