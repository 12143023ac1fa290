/*
 * convert attaches the wrapper's formatter. A null input yields a new FormattedValue carrying the
 * formatter, and a FormattedValue input yields a copy with the formatter replaced and its scale,
 * prefix and suffix kept. A value of any other type, such as a string, comes back as it was.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueWrapperTest {
    @Test
    public void attachesItsFormatterToNullAndFormattedValuesOnly() {
        ValueWrapper wrapper = new ValueWrapper();
        wrapper.formatter = new ValueFormatter() {};
        Density density = new MeasureState(new LayoutNode());
        FormattedValue fresh = (FormattedValue) wrapper.convert(density, null);
        assertSame(wrapper.formatter, fresh.formatter);
        // The given value has a null formatter, so the copy must take the wrapper's formatter
        // while keeping 2f, "$" and "!".
        FormattedValue given = new FormattedValue(null, 2f, "$", "!");
        FormattedValue copied = (FormattedValue) wrapper.convert(density, given);
        assertSame(wrapper.formatter, copied.formatter);
        assertEquals(2f, copied.scale, 0f);
        assertEquals("$", copied.prefix);
        assertEquals("!", copied.suffix);
        assertEquals("text", wrapper.convert(density, "text"));
    }
}
