/*
 * Checks how AttributeOverrideType, a DelegatingTrack that wraps a base type with its own
 * attribute set, handles copies: nullable copies keep the wrapper's attributes, and attribute
 * changes wrap only when the set differs.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DelegatingTrackTest {
    @Test
    public void reappliesItsAttributesToNullableCopies() {
        TypeAttributeSet own = new TypeAttributeSet();
        TestTypes.Simple base = new TestTypes.Simple("Foo", false, new TypeAttributeSet());
        DelegatingTrack type = new AttributeOverrideType(base, own);
        // The base is not nullable, so asking for non-null returns the wrapper itself.
        assertSame(type, type.withNullable(false));
        BaseType nullable = type.withNullable(true);
        assertTrue(nullable.isMarkedNullable());
        // The nullable copy reports the wrapper's set, not the base's empty one.
        assertSame(own, nullable.getAttributes());
    }

    @Test
    public void wrapsOnlyForOtherAttributes() {
        TypeAttributeSet own = new TypeAttributeSet();
        TypeAttributeSet other = new TypeAttributeSet();
        DelegatingTrack type = new AttributeOverrideType(new TestTypes.Simple("Foo", false, null), own);
        // The same set returns the wrapper itself, while another set gives a new override whose
        // delegate is the old wrapper, so overrides nest rather than replace.
        assertSame(type, type.withAttributes(own));
        AttributeOverrideType changed = (AttributeOverrideType) type.withAttributes(other);
        assertSame(type, changed.getDelegate());
        assertSame(other, changed.getAttributes());
    }
}
