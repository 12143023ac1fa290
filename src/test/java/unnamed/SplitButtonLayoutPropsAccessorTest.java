package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.ui.SplitButtonLayoutProps;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplitButtonLayoutPropsAccessorTest {
    private final ObjectDescriptor d = SplitButtonLayoutPropsAccessor.DESCRIPTOR;

    @Test
    public void schemaReadsAndWritesByIndex() {
        assertSchema(d, SplitButtonLayoutProps.class, "spacing", Float.class, "modifiers", List.class);
        SplitButtonLayoutProps p = new SplitButtonLayoutProps();
        List mods = List.of();
        write(d, p, 0, 8f);
        write(d, p, 1, mods);
        assertEquals(8f, p.spacing, 0f);
        assertSame(mods, p.modifiers);
        assertEquals(8f, read(d, p, 0));
        assertSame(mods, read(d, p, 1));
        assertUnknownIndex(d, p);
    }

    @Test
    public void spacingTakesNullButModifiersRejectIt() {
        SplitButtonLayoutProps p = new SplitButtonLayoutProps();
        p.spacing = 8f;
        write(d, p, 0, null);
        assertNull(p.spacing);
        assertThrows(NullPointerException.class, () -> write(d, p, 1, null));
    }
}
