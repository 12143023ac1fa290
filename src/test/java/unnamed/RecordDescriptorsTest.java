/*
 * Each test takes one descriptor, asserts its target class and its ordered property names and
 * types, then writes and reads a few properties through the accessors and compares them with the
 * record's own fields. assertUnknownIndex checks, through Robolectric's ShadowLog, that an index
 * one past the last property is logged and does no harm. Three tests also check that a
 * non-nullable property rejects null with a NullPointerException. The read and write helpers go
 * through the accessor and index stored on each property, not through the record's fields.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.FileSystemUploadType;
import expo.modules.filesystem.legacy.HttpMethod;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.types.Either;
import expo.modules.ui.*;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;
import expo.modules.ui.convertibles.AlignmentType;
import expo.modules.video.records.PlaybackError;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Each record descriptor's schema, and reads and writes by index through it, as the program does.
@RunWith(RobolectricTestRunner.class)
public class RecordDescriptorsTest {
    /**
     * namesAndTypes alternates a name and a class, so its length is twice the property count. Each
     * property's index must equal its position in the array, which the read and write helpers rely
     * on.
     */
    static void assertSchema(ObjectDescriptor d, Class type, Object... namesAndTypes) {
        assertEquals(type, d.type);
        assertEquals(namesAndTypes.length / 2, d.properties.length);
        for (int i = 0; i < d.properties.length; i++) {
            assertEquals(i, d.properties[i].index);
            assertEquals(namesAndTypes[2 * i], d.properties[i].name);
            // Compares the class held by the property's type entry.
            assertEquals(namesAndTypes[2 * i + 1], d.properties[i].type.type);
        }
    }

    /**
     * The accessor picks the field by the index it is given; assertUnknownIndex relies on this by
     * passing an index that no property has.
     */
    static void write(ObjectDescriptor d, Object record, int i, Object value) {
        d.properties[i].accessor.setProperty(record, d.properties[i].index, value);
    }

    static Object read(ObjectDescriptor d, Object record, int i) {
        // getProperty takes the index first and the record second, the reverse of setProperty's
        // order.
        return d.properties[i].accessor.getProperty(d.properties[i].index, record);
    }

    // An index past the last property is reported on read and write, and reads null.
    static void assertUnknownIndex(ObjectDescriptor d, Object record) {
        // One past the last valid index, the smallest index with no property.
        int bad = d.properties.length;
        // The first property's accessor is used; what is checked is only how it handles the index.
        PropertyAccessor accessor = d.properties[0].accessor;
        // Clears earlier logs so the count below sees only these two calls.
        ShadowLog.clear();
        assertNull(accessor.getProperty(bad, record));
        // A write with a bad index does not throw, since the test carries on.
        accessor.setProperty(record, bad, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorUtils");
        // One entry for each call under the ErrorUtils tag; the second, from the write, carries
        // the message with the index.
        assertEquals(2, logs.size());
        assertEquals("No property at index " + bad, logs.get(1).msg);
    }

    @Test
    public void fileSystemUploadOptionsDescriptorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = FileSystemUploadOptionsDescriptor.descriptor;
        assertSchema(d, FileSystemUploadOptions.class, "headers", Map.class, "httpMethod", HttpMethod.class,
                "sessionType", SessionType.class, "uploadType", FileSystemUploadType.class,
                "fieldName", String.class, "mimeType", String.class, "parameters", Map.class);
        FileSystemUploadOptions o = new FileSystemUploadOptions();
        Map headers = Map.of("a", "b");
        // In the schema above, index 0 is headers and index 5 is mimeType.
        write(d, o, 0, headers);
        write(d, o, 5, "text/plain");
        // assertSame shows the map is stored as it was passed in.
        assertSame(headers, o.headers);
        assertEquals("text/plain", o.mimeType);
        assertSame(headers, read(d, o, 0));
        assertEquals("text/plain", read(d, o, 5));
        assertUnknownIndex(d, o);
        // Non-nullable properties reject null.
        assertThrows(NullPointerException.class, () -> write(d, o, 2, null));
    }

    @Test
    public void outlinedCardPropsAccessorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = OutlinedCardPropsAccessor.viewDescriptor;
        assertSchema(d, OutlinedCardProps.class, "colors", CardColors.class, "elevation", Float.class,
                "border", CardBorder.class, "modifiers", List.class);
        OutlinedCardProps p = new OutlinedCardProps();
        CardBorder border = new CardBorder();
        // Index 1 is elevation and index 2 is border.
        write(d, p, 1, 4f);
        write(d, p, 2, border);
        assertEquals(4f, p.elevation, 0f);
        assertSame(border, p.border);
        // Reads come back boxed, so the Float 4f compares equal to what was written.
        assertEquals(4f, read(d, p, 1));
        assertSame(border, read(d, p, 2));
        assertUnknownIndex(d, p);
        // colors at index 0 does not accept null either.
        assertThrows(NullPointerException.class, () -> write(d, p, 0, null));
    }

    @Test
    public void splitButtonLayoutPropsAccessorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = SplitButtonLayoutPropsAccessor.DESCRIPTOR;
        assertSchema(d, SplitButtonLayoutProps.class, "spacing", Float.class, "modifiers", List.class);
        SplitButtonLayoutProps p = new SplitButtonLayoutProps();
        List mods = List.of();
        // Index 0 is spacing and index 1 is modifiers.
        write(d, p, 0, 8f);
        write(d, p, 1, mods);
        assertEquals(8f, p.spacing, 0f);
        assertSame(mods, p.modifiers);
        assertEquals(8f, read(d, p, 0));
        assertSame(mods, read(d, p, 1));
        assertUnknownIndex(d, p);
        // modifiers does not accept null here.
        assertThrows(NullPointerException.class, () -> write(d, p, 1, null));
    }

    @Test
    public void horizontalCarouselPropsDescriptorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = HorizontalCarouselPropsDescriptor.descriptor;
        assertSchema(d, HorizontalUncontainedCarouselProps.class, "itemWidth", Float.class, "itemSpacing", Float.class,
                "contentPadding", Either.class, "flingBehavior", FlingBehaviorType.class,
                "userScrollEnabled", Boolean.class, "modifiers", List.class);
        HorizontalUncontainedCarouselProps p = new HorizontalUncontainedCarouselProps();
        // Index 0 is itemWidth and index 4 is userScrollEnabled; the other properties are left
        // unset.
        write(d, p, 0, 120f);
        write(d, p, 4, false);
        assertEquals(120f, p.itemWidth, 0f);
        assertEquals(Boolean.FALSE, p.userScrollEnabled);
        assertEquals(120f, read(d, p, 0));
        assertEquals(false, read(d, p, 4));
        assertUnknownIndex(d, p);
    }

    @Test
    public void floatingActionButtonPropsBindingsSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = FloatingActionButtonPropsBindings.descriptor;
        assertSchema(d, FloatingActionButtonProps.class, "variant", FloatingActionButtonVariant.class,
                "expanded", Boolean.class, "containerColor", Color.class, "modifiers", List.class);
        FloatingActionButtonProps p = new FloatingActionButtonProps();
        // Color.valueOf gives a Color object, the class the schema lists, not a packed int color.
        Color red = Color.valueOf(Color.RED);
        // Index 1 is expanded and index 2 is containerColor.
        write(d, p, 1, true);
        write(d, p, 2, red);
        assertEquals(Boolean.TRUE, p.expanded);
        assertSame(red, p.containerColor);
        assertEquals(true, read(d, p, 1));
        assertSame(red, read(d, p, 2));
        assertUnknownIndex(d, p);
    }

    @Test
    public void switchPropsAccessorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = SwitchPropsAccessor.propsSchema;
        assertSchema(d, SwitchProps.class, "value", Boolean.class, "enabled", Boolean.class,
                "nativeClickable", Boolean.class, "colors", SwitchColors.class, "modifiers", List.class);
        // The colors property carries the nested SwitchColors schema, so a nested record is
        // described by a descriptor of its own.
        assertSame(SwitchColorsAccessor.propsSchema, d.properties[3].type.descriptor);
        SwitchProps p = new SwitchProps();
        List mods = List.of();
        // Index 2 is nativeClickable and index 4 is modifiers.
        write(d, p, 2, true);
        write(d, p, 4, mods);
        assertEquals(Boolean.TRUE, p.nativeClickable);
        assertSame(mods, p.modifiers);
        assertEquals(true, read(d, p, 2));
        assertSame(mods, read(d, p, 4));
        assertUnknownIndex(d, p);
    }

    @Test
    public void sliderColorsDescriptorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = SliderColorsDescriptor.descriptor;
        assertSchema(d, SliderColors.class, "thumbColor", Color.class, "activeTrackColor", Color.class,
                "inactiveTrackColor", Color.class, "activeTickColor", Color.class, "inactiveTickColor", Color.class);
        SliderColors c = new SliderColors();
        Color red = Color.valueOf(Color.RED);
        Color blue = Color.valueOf(Color.BLUE);
        // Index 0 is thumbColor and index 4, the last, is inactiveTickColor.
        write(d, c, 0, red);
        write(d, c, 4, blue);
        assertSame(red, c.thumbColor);
        assertSame(blue, c.inactiveTickColor);
        assertSame(red, read(d, c, 0));
        assertSame(blue, read(d, c, 4));
        assertUnknownIndex(d, c);
    }

    @Test
    public void paddingValuesRecordDescriptorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = PaddingValuesRecordDescriptor.DESCRIPTOR;
        assertSchema(d, PaddingValuesRecord.class, "start", Float.class, "top", Float.class,
                "end", Float.class, "bottom", Float.class);
        PaddingValuesRecord r = new PaddingValuesRecord();
        // Index 1 is top and index 3 is bottom; start and end are not written.
        write(d, r, 1, 2f);
        write(d, r, 3, 4f);
        assertEquals(2f, r.top, 0f);
        assertEquals(4f, r.bottom, 0f);
        assertEquals(2f, read(d, r, 1));
        assertEquals(4f, read(d, r, 3));
        assertUnknownIndex(d, r);
    }

    @Test
    public void wrapContentHeightParamsDescriptorSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = WrapContentHeightParamsDescriptor.CLASS_DEFINITION;
        assertSchema(d, WrapContentHeightParams.class, "alignment", AlignmentType.class);
        WrapContentHeightParams p = new WrapContentHeightParams();
        // The only property, so index 1 is already the unknown index.
        write(d, p, 0, AlignmentType.CENTER);
        assertEquals(AlignmentType.CENTER, p.alignment);
        assertEquals(AlignmentType.CENTER, read(d, p, 0));
        assertUnknownIndex(d, p);
    }

    @Test
    public void pagerSettledEventClassDefSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = PagerSettledEventClassDef.eventClass;
        assertSchema(d, HorizontalPagerSettledPageChangeEvent.class, "position", Integer.class);
        HorizontalPagerSettledPageChangeEvent e = new HorizontalPagerSettledPageChangeEvent();
        write(d, e, 0, 3);
        // position is read back as the boxed Integer 3.
        assertEquals(Integer.valueOf(3), e.position);
        assertEquals(3, read(d, e, 0));
        assertUnknownIndex(d, e);
    }

    @Test
    public void playbackErrorBindingsSchemaReadsAndWritesByIndex() {
        ObjectDescriptor d = PlaybackErrorBindings.descriptor;
        assertSchema(d, PlaybackError.class, "message", String.class);
        PlaybackError e = new PlaybackError();
        write(d, e, 0, "decoder failed");
        // PlaybackError shows the stored message through getMessage.
        assertEquals("decoder failed", e.getMessage());
        assertEquals("decoder failed", read(d, e, 0));
        assertUnknownIndex(d, e);
    }
}
