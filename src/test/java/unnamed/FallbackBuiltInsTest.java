/*
 * FallbackBuiltIns.FALLBACK is a shared instance whose storage is named "FallbackBuiltIns"; it
 * supplies a LONG primitive type, and its source accepts a plain Object.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FallbackBuiltInsTest {
    @Test
    public void isInitializedOnceAndAcceptsEveryDeclaration() {
        FallbackBuiltIns builtIns = FallbackBuiltIns.FALLBACK;
        assertEquals("FallbackBuiltIns", builtIns.storage.name);
        assertNotNull(builtIns.getPrimitiveType(PrimitiveKind.LONG));
        assertTrue(builtIns.getSource().accepts(new Object()));
    }
}
