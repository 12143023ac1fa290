/*
 * Checks that the action makes module.b true for mode 0 and false for mode 1, and returns Unit
 * each time.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.sqlite.SQLiteModule;
import kotlin.Unit;
import org.junit.Test;

public class SetFlagActionTest {
    @Test
    public void modeZeroSetsTheFlagAndOtherModesClearIt() {
        SQLiteModule module = new SQLiteModule();
        assertEquals(Unit.INSTANCE, new SetFlagAction(module, 0).invoke());
        assertTrue(module.b);
        assertEquals(Unit.INSTANCE, new SetFlagAction(module, 1).invoke());
        assertFalse(module.b);
    }
}
