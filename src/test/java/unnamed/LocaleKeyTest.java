/*
 * Checks that a locale key compares and hashes by language tag, so a locale built from language
 * and country matches one parsed from a tag. It also prints as that tag and is not equal to a
 * plain string with the same text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;
import org.junit.Test;

public class LocaleKeyTest {
    @Test
    public void comparesByLanguageTag() {
        LocaleKey key = new LocaleKey(new Locale("en", "US"));
        LocaleKey same = new LocaleKey(Locale.forLanguageTag("en-US"));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertEquals("en-US", key.toString());
        assertNotEquals(key, new LocaleKey(Locale.UK));
        assertNotEquals(key, "en-US");
    }
}
