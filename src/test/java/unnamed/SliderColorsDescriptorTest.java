package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import android.graphics.Color;
import expo.modules.ui.SliderColors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderColorsDescriptorTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = SliderColorsDescriptor.descriptor;
        assertSchema(d, SliderColors.class, "thumbColor", Color.class, "activeTrackColor", Color.class,
                "inactiveTrackColor", Color.class, "activeTickColor", Color.class, "inactiveTickColor", Color.class);
        SliderColors c = new SliderColors();
        Color red = Color.valueOf(Color.RED);
        Color blue = Color.valueOf(Color.BLUE);
        write(d, c, 0, red);
        write(d, c, 4, blue);
        assertSame(red, c.thumbColor);
        assertSame(blue, c.inactiveTickColor);
        assertSame(red, read(d, c, 0));
        assertSame(blue, read(d, c, 4));
        assertUnknownIndex(d, c);
    }
}
