/*
 * Checks integer formatting without grouping separators, with locale-specific digits, and with a
 * flags argument. Flag 0 pads 7 to two digits and flag 1 does not. Flag 9 with an Egyptian Arabic
 * locale gives Western digits once the default locale is US.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.Test;

public class IntegerFormatterTest {
    @Test
    public void minimumDigitsAndNoGrouping() {
        assertEquals("07", IntegerFormatter.formatInteger(7, Locale.US, 0));
        assertEquals("7", IntegerFormatter.formatInteger(7, Locale.US, 1));
        assertEquals("12345", IntegerFormatter.formatInteger(12345, Locale.US, 1));
        // After these calls a formatter is cached under a key that ends in the locale's language
        // tag.
        assertTrue(IntegerFormatter.formatCache.containsKey("2.40.false.en-US"));
    }

    @Test
    public void localeDigitsAndDefaultLocaleFlag() {
        Locale arabic = Locale.forLanguageTag("ar-EG");
        assertEquals("\u0667", IntegerFormatter.formatInteger(7, arabic, 1));
        Locale saved = Locale.getDefault();
        // The default locale is global state, so finally restores it and other tests are not
        // affected.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("7", IntegerFormatter.formatInteger(7, arabic, 9));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
