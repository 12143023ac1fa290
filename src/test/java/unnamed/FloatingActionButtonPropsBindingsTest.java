package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import android.graphics.Color;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionButtonPropsBindingsTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = FloatingActionButtonPropsBindings.descriptor;
        assertSchema(d, FloatingActionButtonProps.class, "variant", FloatingActionButtonVariant.class,
                "expanded", Boolean.class, "containerColor", Color.class, "modifiers", List.class);
        FloatingActionButtonProps p = new FloatingActionButtonProps();
        Color red = Color.valueOf(Color.RED);
        write(d, p, 1, true);
        write(d, p, 2, red);
        assertEquals(Boolean.TRUE, p.expanded);
        assertSame(red, p.containerColor);
        assertEquals(true, read(d, p, 1));
        assertSame(red, read(d, p, 2));
        assertUnknownIndex(d, p);
    }
}
