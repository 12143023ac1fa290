package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.ui.CardBorder;
import expo.modules.ui.CardColors;
import expo.modules.ui.OutlinedCardProps;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlinedCardPropsAccessorTest {
    private final ObjectDescriptor d = OutlinedCardPropsAccessor.viewDescriptor;

    @Test
    public void schemaReadsAndWritesByIndex() {
        assertSchema(d, OutlinedCardProps.class, "colors", CardColors.class, "elevation", Float.class,
                "border", CardBorder.class, "modifiers", List.class);
        OutlinedCardProps p = new OutlinedCardProps();
        CardBorder border = new CardBorder();
        write(d, p, 1, 4f);
        write(d, p, 2, border);
        assertEquals(4f, p.elevation, 0f);
        assertSame(border, p.border);
        assertEquals(4f, read(d, p, 1));
        assertSame(border, read(d, p, 2));
        assertUnknownIndex(d, p);
    }

    @Test
    public void colorsRejectNullButBorderTakesIt() {
        OutlinedCardProps p = new OutlinedCardProps();
        assertThrows(NullPointerException.class, () -> write(d, p, 0, null));
        p.border = new CardBorder();
        write(d, p, 2, null);
        assertNull(p.border);
    }
}
