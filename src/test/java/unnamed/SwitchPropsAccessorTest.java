package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.ui.SwitchColors;
import expo.modules.ui.SwitchProps;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchPropsAccessorTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = SwitchPropsAccessor.propsSchema;
        assertSchema(d, SwitchProps.class, "value", Boolean.class, "enabled", Boolean.class,
                "nativeClickable", Boolean.class, "colors", SwitchColors.class, "modifiers", List.class);
        assertSame(SwitchColorsAccessor.propsSchema, d.properties[3].type.descriptor);
        SwitchProps p = new SwitchProps();
        List mods = List.of();
        write(d, p, 2, true);
        write(d, p, 4, mods);
        assertEquals(Boolean.TRUE, p.nativeClickable);
        assertSame(mods, p.modifiers);
        assertEquals(true, read(d, p, 2));
        assertSame(mods, read(d, p, 4));
        assertUnknownIndex(d, p);
    }
}
