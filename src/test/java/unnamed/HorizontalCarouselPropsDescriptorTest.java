package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.FlingBehaviorType;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalCarouselPropsDescriptorTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = HorizontalCarouselPropsDescriptor.descriptor;
        assertSchema(d, HorizontalUncontainedCarouselProps.class, "itemWidth", Float.class, "itemSpacing", Float.class,
                "contentPadding", Either.class, "flingBehavior", FlingBehaviorType.class,
                "userScrollEnabled", Boolean.class, "modifiers", List.class);
        HorizontalUncontainedCarouselProps p = new HorizontalUncontainedCarouselProps();
        write(d, p, 0, 120f);
        write(d, p, 4, false);
        assertEquals(120f, p.itemWidth, 0f);
        assertEquals(Boolean.FALSE, p.userScrollEnabled);
        assertEquals(120f, read(d, p, 0));
        assertEquals(false, read(d, p, 4));
        assertUnknownIndex(d, p);
    }
}
