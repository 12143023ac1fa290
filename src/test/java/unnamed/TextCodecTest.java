/*
 * Exercises a codec class whose static members cover many unrelated jobs. These include base64 and
 * hex decoding, UTF-8 encoding, border-style parsing, file operations, JS value converters,
 * close-and-log, scaling and spacing, text state saving, composition disposal on detach, lazy
 * graph neighbours, subtitle parser selection and a drag-handle composable. The helpers text,
 * assertFails and packed turn results into values that can be compared directly. The drag-handle
 * tests share a themed composer with fixed shape and colour values, so the recorded draw calls can
 * be matched exactly.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;


import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.*;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextCodecTest {
    /**
     * Each test gets a fresh folder that is removed afterwards, and the file tests create and
     * delete entries inside it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Decodes the bytes as UTF-8 so that decoded results can be compared as strings.
     */
    private static String text(ImmutableBytes bytes) {
        return new String(bytes.data, StandardCharsets.UTF_8);
    }

    /**
     * Checks both the exception type and its exact message.
     */
    private static void assertFails(Class<? extends Throwable> type, String message, ThrowingRunnable run) {
        assertEquals(message, assertThrows(type, run).getMessage());
    }

    @Test
    public void decodesBase64InBothAlphabetsSkippingPaddingAndWhitespace() {
        assertEquals("hello", text(TextCodec.decodeBase64("aGVsbG8=")));
        // Carriage returns, line feeds and spaces, whether inside the data or after it, are
        // skipped.
        assertEquals("hello", text(TextCodec.decodeBase64("aGVs\r\n bG8=\n")));
        // Padding is optional: three characters hold 18 bits, which make two whole bytes.
        assertEquals("he", text(TextCodec.decodeBase64("aGU")));
        // "-" and "_" decode like "+" and "/", and the two alphabets may be mixed in one input.
        assertArrayEquals(Base64.getDecoder().decode("+/+/"), TextCodec.decodeBase64("-_+/").data);
        // A character outside both alphabets gives null, and so does a fifth character whose 6
        // bits can't fill a byte.
        assertNull(TextCodec.decodeBase64("aGV*"));
        assertNull(TextCodec.decodeBase64("aGVsb"));
    }

    @Test
    public void decodesHexAndRejectsOddLengths() {
        // Hex digits decode in either case, two digits per byte.
        assertArrayEquals(new byte[] {(byte) 0xa5, (byte) 0xff, 0x01}, TextCodec.decodeHex("a5FF01").data);
        // An odd length or a non-hex digit fails with IllegalArgumentException naming the input or
        // the digit.
        assertFails(IllegalArgumentException.class, "Unexpected hex string: abc", () -> TextCodec.decodeHex("abc"));
        assertFails(IllegalArgumentException.class, "Unexpected hex digit: g", () -> TextCodec.decodeHex("0g"));
    }

    @Test
    public void encodesUtf8AndKeepsTheString() {
        ImmutableBytes bytes = TextCodec.fromUtf8("héllo");
        assertArrayEquals("héllo".getBytes(StandardCharsets.UTF_8), bytes.data);
        // The source string is kept alongside its bytes.
        assertEquals("héllo", bytes.utf8);
    }

    @Test
    public void parsesBorderStylesInAnyCaseAndLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals(BorderStyle.SOLID, TextCodec.parseBorderStyle("SOLID"));
            assertEquals(BorderStyle.DASHED, TextCodec.parseBorderStyle("Dashed"));
            assertEquals(BorderStyle.DOTTED, TextCodec.parseBorderStyle("dotted"));
            assertNull(TextCodec.parseBorderStyle("double"));
        } finally {
            // Restores the saved default so other tests keep their locale.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void fileSystemDeletesChecksAndRenames() throws IOException {
        TextCodec fs = TextCodec.FILE_SYSTEM;
        assertEquals("FileSystem.SYSTEM", fs.toString());
        File file = tmp.newFile("a");
        assertTrue(fs.fileExists(file));
        fs.deleteFile(file);
        assertFalse(fs.fileExists(file));
        // Deleting a file that no longer exists does not throw.
        fs.deleteFile(file);

        File dir = tmp.newFolder("d");
        new File(dir, "sub").mkdir();
        new File(dir, "sub/x").createNewFile();
        new File(dir, "y").createNewFile();
        // deleteRecursively empties the directory, nested directories included, but keeps the
        // directory itself.
        fs.deleteRecursively(dir);
        assertTrue(dir.isDirectory());
        assertEquals(0, dir.list().length);

        File from = tmp.newFile("from");
        File to = tmp.newFile("to");
        Files.write(from.toPath(), new byte[] {7});
        // Renaming onto an existing file replaces that file with the source's content.
        fs.renameFile(from, to);
        assertFalse(from.exists());
        assertArrayEquals(new byte[] {7}, Files.readAllBytes(to.toPath()));
    }

    @Test
    public void fileSystemFailuresThrowIOException() throws IOException {
        TextCodec fs = TextCodec.FILE_SYSTEM;
        File full = tmp.newFolder("full");
        File inner = new File(full, "f");
        inner.createNewFile();
        // A directory that still has a file in it can't be deleted, so deleteFile throws and names
        // the path.
        assertFails(IOException.class, "failed to delete " + full, () -> fs.deleteFile(full));
        // deleteRecursively expects a directory, so a plain file is reported as not a readable
        // directory.
        assertFails(IOException.class, "not a readable directory: " + inner, () -> fs.deleteRecursively(inner));
        File missing = new File(full, "missing");
        File target = new File(full, "t");
        assertFails(IOException.class, "failed to rename " + missing + " to " + target, () -> fs.renameFile(missing, target));
        // Renaming onto a non-empty directory reports a failed delete of that target, so the
        // target is deleted before the rename.
        assertFails(IOException.class, "failed to delete " + full, () -> fs.renameFile(inner, full));
    }

    public static class Point implements Record {
        @Field
        int x = 3;
        @Field
        Point inner;
        String ignored = "no";
    }

    @Test
    public void convertsBytesIntsAndRecordsToJsValues() {
        String key = (String) TextCodec.BYTE_ARRAY_CONVERTER.convert(new byte[] {1});
        // Converting the same bytes twice gives two different strings, so each call issues a new
        // key rather than encoding the content.
        assertNotEquals(key, TextCodec.BYTE_ARRAY_CONVERTER.convert(new byte[] {1}));
        assertEquals(ReturnKind.STRING, TextCodec.BYTE_ARRAY_CONVERTER.getReturnType());

        // An int array comes back as a list of boxed ints.
        assertEquals(asList(4, 5), TextCodec.INT_ARRAY_CONVERTER.convert(new int[] {4, 5}));
        assertEquals(ReturnKind.INT_ARRAY, TextCodec.INT_ARRAY_CONVERTER.getReturnType());

        Point point = new Point();
        point.inner = new Point();
        Map<?, ?> map = (Map<?, ?>) TextCodec.CODEC_1.convert(point);
        // The unannotated field is left out, and the nested record becomes its own map.
        assertEquals(Set.of("x", "inner"), map.keySet());
        assertEquals(3, map.get("x"));
        assertEquals(3, ((Map<?, ?>) map.get("inner")).get("x"));
        assertEquals(ReturnKind.MAP, TextCodec.CODEC_1.getReturnType());

        for (TextCodec codec : new TextCodec[] {TextCodec.BYTE_ARRAY_CONVERTER, TextCodec.INT_ARRAY_CONVERTER, TextCodec.CODEC_1}) {
            // Every converter here passes null through as null.
            assertNull(codec.convert(null));
        }
        assertFails(IllegalStateException.class, "This method should not be called", TextCodec.CODEC_1::getType);
    }

    @Test
    public void releaseClosesAndLogsIOException() {
        List<LogRecord> logged = new ArrayList<>();
        // The filter records each log entry and returns false, so nothing reaches the handlers
        // during the test.
        CloseUtils.LOGGER.setFilter(r -> !logged.add(r));
        IOException failure = new IOException("disk");
        TextCodec.CODEC_1.release((Closeable) () -> {
            throw failure;
        });
        // A null closeable is ignored, so only one record is logged.
        TextCodec.CODEC_1.release(null);
        // Removes the filter so later logging is no longer swallowed.
        CloseUtils.LOGGER.setFilter(null);
        assertEquals(1, logged.size());
        LogRecord r = logged.get(0);
        assertEquals(asList(Level.WARNING, "IOException thrown while closing Closeable.", failure), asList(r.getLevel(), r.getMessage(), r.getThrown()));
    }

    /**
     * Packs the width bits into the high 32 bits and the height bits into the low 32; the mask
     * keeps a negative height's sign bits out of the width half.
     */
    private static long packed(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void fillHeightScalesBothAxesByTheHeights() {
        // Both axes take destination height over source height, 50 / 100 = 0.5, and the widths 200
        // and 10 are ignored.
        assertEquals(packed(0.5f, 0.5f), TextCodec.CODEC_1.computeScaleFactor(packed(200f, 100f), packed(10f, 50f)));
    }

    @Test
    public void spaceEvenlyLeavesEqualGapsInEitherDirection() {
        int[] out = new int[2];
        // Sizes 10 and 30 leave 60 free out of 100, split into three gaps of 20: the first item
        // starts at 20 and the second at 20 + 10 + 20 = 50.
        TextCodec.CODEC_1.arrangeHorizontally(null, 100, new int[] {10, 30}, Direction.Ltr, out);
        assertArrayEquals(new int[] {20, 50}, out);
        // Right to left, the second item comes first at 20, and the first item sits at 20 + 30 +
        // 20 = 70.
        TextCodec.CODEC_1.arrangeHorizontally(null, 100, new int[] {10, 30}, Direction.Rtl, out);
        assertArrayEquals(new int[] {70, 20}, out);
        // The vertical arrangement places items top to bottom exactly as left to right does.
        TextCodec.CODEC_1.arrangeVertically(null, 100, new int[] {10, 30}, out);
        assertArrayEquals(new int[] {20, 50}, out);
        // The arrangement reports no fixed spacing between items.
        assertEquals(0f, TextCodec.CODEC_1.getSpacing(), 0f);
    }

    @Test
    public void savesAndRestoresTextSelectionAndComposition() {
        // The selection is the packed range from 2 to 5, and the composition is a kinded value of
        // 3.
        TextInputState state = new TextInputState("hi there", TextRanges.packRange(2, 5), new KindedValue(3));
        Object saved = TextCodec.CODEC_1.save(null, state);
        // The state is saved as a flat list of text, selection start, selection end and
        // composition kind.
        assertEquals(asList("hi there", 2, 5, 3), saved);
        TextInputState restored = (TextInputState) TextCodec.CODEC_1.restore(saved);
        assertEquals("hi there", restored.text);
        assertEquals(state.selection, restored.selection);
        assertEquals(3, restored.composition.kind);
    }

    @Test
    public void disposesTheCompositionOnDetachUntilUninstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ComposeHostView view = new ComposeHostView(activity);
        int[] disposed = new int[1];
        parent.addView(view);
        // Set after attaching; detaching calls it once and clears the field.
        view.composition = () -> disposed[0]++;
        Disposer uninstall = TextCodec.CODEC_1.installFor(view);
        parent.removeView(view);
        assertEquals(1, disposed[0]);
        assertNull(view.composition);

        parent.addView(view);
        view.composition = () -> disposed[0]++;
        // After uninstalling, detaching no longer disposes, so the count stays at 1.
        uninstall.dispose();
        parent.removeView(view);
        assertEquals(1, disposed[0]);
    }

    @Test
    public void neighboursAreTheSupertypesClassifiersLazily() {
        List<Object> read = new ArrayList<>();
        ClassNode foo = new ClassNode(new Identifier("Foo"));
        for (String name : new String[] {"A", "B"}) {
            // Each supertype records its name whenever its classifier is read.
            foo.supertypes.add(new TypeNode() {
                @Override
                public Object getClassifier() {
                    read.add(name);
                    return name;
                }
            });
        }
        Iterable neighbours = TextCodec.CODEC_1.getNeighbors(foo);
        // getNeighbors reads nothing up front, and classifiers are read only as the iterable is
        // walked.
        assertTrue(read.isEmpty());
        neighbours.forEach(read::add);
        // Each name appears twice, once recorded by getClassifier and once added by the walk; the
        // pairs interleave because the mapping happens lazily.
        assertEquals(asList("A", "A", "B", "B"), read);
    }

    /**
     * Builds a track format from a MIME type and any number of initialization byte arrays.
     */
    private static TrackFormat format(String mimeType, byte[]... initializationData) {
        TrackFormat format = new TrackFormat();
        format.sampleMimeType = mimeType;
        format.initializationData = asList(initializationData);
        return format;
    }

    @Test
    public void subtitleFactoryCreatesAParserForEachSupportedType() {
        // Each row gives a MIME type, the expected parser class and the expected cue replacement
        // behaviour.
        Object[][] cases = {{"text/x-ssa", SsaSubtitleParser.class, 1}, {"text/vtt", KindedValue.class, 1},
                {"application/x-mp4-vtt", Mp4VttParser.class, 2}, {"application/x-subrip", SubripSubtitleParser.class, 1},
                {"application/x-quicktime-tx3g", Tx3gSubtitleParser.class, 2}, {"application/pgs", TaggedParser.class, 2},
                {"application/vobsub", VobsubParserShell.class, 2}, {"application/dvbsubs", DvbSubtitleParser.class, 2},
                {"application/ttml+xml", TtmlSubtitleParser.class, 1}};
        for (Object[] c : cases) {
            // Every format gets a size line as initialization data, so the vobsub case has an
            // index to read.
            TrackFormat format = format((String) c[0], "size: 1x1".getBytes(StandardCharsets.UTF_8));
            assertTrue(TextCodec.CODEC_1.supportsFormat(format));
            assertEquals(c[1], TextCodec.CODEC_1.createParser(format).getClass());
            assertEquals(c[2], TextCodec.CODEC_1.getCueReplacementBehavior(format));
        }
        // text/vtt and application/pgs produce tagged parsers of kinds 16 and 23.
        assertEquals(16, ((KindedValue) TextCodec.CODEC_1.createParser(format("text/vtt"))).kind);
        assertEquals(23, ((TaggedParser) TextCodec.CODEC_1.createParser(format("application/pgs"))).kind);
    }

    @Test
    public void vobsubReadsPaletteAndSizeFromTheIndex() {
        // Palette entries are hex values and the unparsable "zz" becomes 0; lines may end with LF
        // or CRLF.
        String idx = "# header\npalette: 000000, ffffff, zz, 00ff00\r\nsize: 720x480\n";
        VobsubCueBuilder cues = ((VobsubParserShell) TextCodec.CODEC_1.createParser(format("application/vobsub", idx.getBytes(StandardCharsets.UTF_8)))).cueBuilder;
        assertArrayEquals(new int[] {0, 0xffffff, 0, 0xff00}, cues.palette);
        assertTrue(cues.hasPlane);
        assertEquals(720, cues.planeWidth);
        assertEquals(480, cues.planeHeight);

        // A size with no height, or with a non-numeric height, leaves no plane, and without a
        // palette line the palette stays null.
        for (String size : new String[] {"size: 720", "size: 720xabc"}) {
            VobsubParserShell parser = (VobsubParserShell) TextCodec.CODEC_1.createParser(format("application/vobsub", size.getBytes(StandardCharsets.UTF_8)));
            assertFalse(parser.cueBuilder.hasPlane);
            assertNull(parser.cueBuilder.palette);
        }
    }

    @Test
    public void subtitleFactoryRejectsOtherTypes() {
        // A null MIME type fails the same way, with null in the message.
        for (String type : new String[] {"text/plain", null}) {
            assertFalse(TextCodec.CODEC_1.supportsFormat(format(type)));
            assertFails(IllegalArgumentException.class, "Unsupported MIME type: " + type, () -> TextCodec.CODEC_1.createParser(format(type)));
            assertFails(IllegalArgumentException.class, "Unsupported MIME type: " + type, () -> TextCodec.CODEC_1.getCueReplacementBehavior(format(type)));
        }
    }

    /**
     * Fixed theme values let the drawn surface arguments be compared by equality.
     */
    private final ShapeSpec extraLarge = new CornerShapes.Rounded(28f);
    private final long[] colors = new long[19];

    private ComposerImpl themedComposer() {
        ThemeValues theme = new ThemeValues();
        theme.shapes = new ShapeScheme();
        theme.shapes.extraLarge = extraLarge;
        // Only slot 18 is filled, and the surface draw below expects exactly that value.
        colors[18] = 0xFF49454FL << 32;
        theme.colorScheme = new ColorPalette(colors);
        ComposerImpl composer = new ComposerImpl();
        // Supplies the theme and an application context as composition locals, so the handle can
        // read its shape, its colour and the string for its description.
        composer.locals = composer.locals.plus(ThemeLocals.theme, theme).plus(ResourceStrings.context, RuntimeEnvironment.getApplication());
        return composer;
    }

    @Test
    public void dragHandleDrawsItsDefaultsAndReplaysThem() {
        ComposerImpl composer = themedComposer();
        TextCodec.CODEC_1.dragHandle(null, 0f, 0f, null, 0L, composer, 1);
        composer.recompose();
        // Invokes the restart scope's update block to replay the call as a recomposition would.
        composer.restartScopes.get(0).updateBlock.invoke(composer, 0);
        composer.recompose();
        TextCodec.CODEC_1.dragHandle(null, 0f, 0f, null, 0L, composer, 0);

        // The replay skips the defaults group and keeps the resolved values; an unforced call on a later pass skips.
        assertEquals(6, composer.rendered.size());
        // The second element of the first surface record is its modifier, whose semantics block
        // sets the description.
        Function1 block = ((SemanticsModifiers.Semantics) composer.rendered.get(0).get(1)).properties();
        Map<String, Object> properties = new HashMap<>();
        block.invoke(properties);
        assertEquals(Map.of("contentDescription", "Drag handle"), properties);
        // Rebuilt around the same block, so equality also checks the padding and the merge flag.
        Object semantics = new SemanticsModifiers.Semantics(new PaddingModifiers.Padding(EmptyModifier.INSTANCE, 0f, 22f), false, block);
        // Each of the two passes records a surface followed by a 32 by 4 box, at offsets 0 and 3.
        for (int pass = 0; pass < 2; pass++) {
            assertEquals(asList(asList("Surfaces.surface", semantics, extraLarge, colors[18], 0L, 0f, 0f, null), asList("Box.size", 32f, 4f)),
                    composer.rendered.subList(pass * 3, pass * 3 + 2));
        }
        // The third record of each pass is a skip.
        assertEquals(asList(asList("skip"), asList("skip")), asList(composer.rendered.get(2), composer.rendered.get(5)));
    }

    @Test
    public void dragHandleDrawsOnAFirstPassThoughItsFlagsSayUnchanged() {
        // Neither zero flags nor the 0x30000 bits stop a first composition from drawing.
        for (int changed : new int[] {0, 0x30000}) {
            ComposerImpl composer = themedComposer();
            TextCodec.CODEC_1.dragHandle(null, 0f, 0f, null, 0L, composer, changed);
            // Index 1 is the box drawn after the surface.
            assertEquals(asList(asList("Box.size", 32f, 4f)), composer.rendered.subList(1, 2));
        }
    }
}
