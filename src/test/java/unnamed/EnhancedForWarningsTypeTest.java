/*
 * Checks that each copy operation on EnhancedForWarningsType keeps the
 * "[@EnhancedForWarnings(...)]" wrapper around its delegate's string form. A nullable copy adds
 * "?" both to the enhancement and to the type.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnhancedForWarningsTypeTest {
    private final TestTypes.Simple string = new TestTypes.Simple("String", false, new TypeAttributeSet());
    private final TestTypes.Enhancement enhancement = new TestTypes.Enhancement("A");
    private final EnhancedForWarningsType type = new EnhancedForWarningsType(string, enhancement);

    @Test
    public void copiesKeepTheWarningWrapper() {
        assertEquals("[@EnhancedForWarnings(A)] String", type.toString());
        assertEquals("[@EnhancedForWarnings(A?)] String?", type.makeNullableCopy(true).toString());
        assertEquals("[@EnhancedForWarnings(A)] String'", type.substituteCopy(new TypeSubstitutor() {}).toString());
        assertEquals("[@EnhancedForWarnings(A)] Int", type.replaceDelegate(new TestTypes.Simple("Int", false, null)).toString());
        TypeRefiner refiner = new TypeRefiner() {};
        // refine returns a new wrapper but keeps the same delegate instance for this refiner.
        EnhancedForWarningsType refined = (EnhancedForWarningsType) type.refine(refiner);
        assertNotSame(type, refined);
        assertSame(string, refined.getDelegate());
    }

    @Test
    public void needsADelegateAnEnhancementAndARefiner() {
        // A null delegate in the constructor and a null refiner passed to refineCopy are both
        // rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new EnhancedForWarningsType(null, enhancement));
        assertThrows(NullPointerException.class, () -> type.refineCopy(null));
    }
}
