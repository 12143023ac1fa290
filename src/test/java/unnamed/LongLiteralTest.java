/*
 * Checks that a long literal prints as Kotlin source and reports the built-ins' primitive LONG
 * type. It fails with NullPointerException when the built-ins supplier yields null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LongLiteralTest {
    @Test
    public void printsAsKotlinAndHasTheBuiltinLongType() {
        LongLiteral five = new LongLiteral(5);
        assertEquals("5.toLong()", five.toString());
        assertSame(FallbackBuiltIns.FALLBACK.getPrimitiveType(PrimitiveKind.LONG), five.getType(() -> FallbackBuiltIns.FALLBACK));
        assertThrows(NullPointerException.class, () -> five.getType(() -> null));
    }
}
