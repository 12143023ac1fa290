/*
 * Tests FontLoaderKind through its constants and a shared instance, each acting as a different
 * converter or factory. They cover font sources from URIs, first-line reading, metadata decoders
 * by MIME type, sessions built from a config, output conversion, centred arrangement and lazy
 * resources read as iterables. Robolectric provides the Application behind
 * ReactApplicationContext. Each test builds its own inputs.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderKindTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fontSourceFromAnAssetUri() throws CodedException {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        AssetFontSource source = (AssetFontSource) FontLoaderKind.createFontSource("asset:///fonts/a.ttf", "A", context);
        assertEquals("fonts/a.ttf", source.path);
        assertSame(context, source.context);
    }

    @Test
    public void fontSourceFromAFileUri() throws Exception {
        File font = tmp.newFile("b.ttf");
        Files.write(font.toPath(), new byte[] {1, 2});
        FileFontSource source = (FileFontSource) FontLoaderKind.createFontSource("file://" + font.getPath(), "B", null);
        assertEquals(font, source.file);
    }

    @Test
    public void fontSourceFailsForMissingOrEmptyFiles() throws IOException {
        // An empty file and a missing file both produce the same "is empty" message naming the
        // font family, C here.
        String empty = "file://" + tmp.newFile("empty.ttf").getPath();
        String missing = "file://" + tmp.getRoot() + "/missing.ttf";
        for (String uri : new String[] {empty, missing}) {
            CodedException e = assertThrows(CodedException.class, () -> FontLoaderKind.createFontSource(uri, "C", null));
            assertEquals("Font file for C is empty. Make sure the local file path is correctly populated.", e.getMessage());
        }
        // A URI that is neither asset nor file is reported as not existing, quoting the whole URI.
        CodedException e = assertThrows(CodedException.class, () -> FontLoaderKind.createFontSource("data:font", "D", null));
        assertEquals("File 'data:font' doesn't exist", e.getMessage());
    }

    @Test
    public void readsTheFirstLineAndRethrowsReadErrors() throws ReadException {
        byte[] text = "first\nsecond".getBytes(StandardCharsets.UTF_8);
        // readFirstLine returns the text before the first newline.
        assertEquals("first", FontLoaderKind.KIND_1.readFirstLine(null, new SourceInputStream(new ByteArrayInputStream(text))));
        IOException failure = new IOException("gone");
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        };
        // An IOException thrown by the stream reaches the caller as the same instance, not
        // wrapped.
        assertSame(failure, assertThrows(IOException.class, () -> FontLoaderKind.KIND_1.readFirstLine(null, new SourceInputStream(broken))));
    }

    @Test
    public void metadataDecoderForEachSupportedType() {
        FontLoaderKind factory = FontLoaderKind.getSharedInstance();
        // Each row holds a MIME type, the expected decoder class and, for EventDecoder only, its
        // expected kind; the -1 entries are never checked.
        Object[][] cases = {{"application/id3", Id3Decoder.class, -1}, {"application/x-emsg", EventDecoder.class, 1},
                {"application/x-scte35", Scte35Decoder.class, -1}, {"application/vnd.dvb.ait", EventDecoder.class, 0},
                {"application/x-icy", IcyDecoder.class, -1}};
        for (Object[] c : cases) {
            TrackFormat format = new TrackFormat();
            format.sampleMimeType = (String) c[0];
            assertTrue(factory.isSupportedMime(format));
            MetadataDecoder decoder = factory.createDecoder(format);
            assertEquals(c[1], decoder.getClass());
            if (decoder instanceof EventDecoder) {
                assertEquals(c[2], ((EventDecoder) decoder).kind);
            }
        }
        // An unsupported type and a null type are both refused by isSupportedMime and
        // createDecoder, and the message ends with the type, "null" for a null type.
        for (String type : new String[] {"audio/mp4a-latm", null}) {
            TrackFormat format = new TrackFormat();
            format.sampleMimeType = type;
            assertFalse(factory.isSupportedMime(format));
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.createDecoder(format));
            assertEquals("Attempted to create decoder for unsupported MIME type: " + type, e.getMessage());
        }
    }

    @Test
    public void startsASessionFromItsConfig() {
        SessionConfig config = new SessionConfig();
        config.id = "s1";
        config.source = "camera";
        config.name = "take";
        config.options = Map.of("hdr", true);
        config.annotations = List.of("note");
        config.kind = 2;
        config.maxDuration = 9_000;
        config.startTime = 100;
        config.endTime = 500;
        // createSession copies the config's id, source, name, options, annotations, time range and
        // kind into the session; startTime and endTime come back as longs.
        SessionImpl session = FontLoaderKind.KIND_1.createSession(config);
        assertEquals(asList("s1", "camera", "take", config.options, config.annotations, 100L, 500L, 2, config.options),
                asList(session.state.id, session.state.source, session.state.name, session.state.options, session.annotations,
                        session.timeRange.start, session.timeRange.end, session.kind, session.options));
        // Two sessions made from the same config get different executors; the first is shut down
        // after the check.
        assertNotSame(session.executor, FontLoaderKind.KIND_1.createSession(config).executor);
        session.executor.shutdown();
    }

    @Test
    public void convertsArraysPairsAndFilesByKind() {
        // ARRAY_CONVERTER turns arrays into lists and Pairs into two-element lists, nested values
        // included: the Pair ("b", [2, 3]) becomes ["b", [2, 3]].
        assertEquals(asList("a", 1, asList("b", asList(2, 3))),
                FontLoaderKind.ARRAY_CONVERTER.convertOutput(new Object[] {"a", 1, new Pair<>("b", new Object[] {2, 3})}));
        assertEquals(asList("x", 4), FontLoaderKind.KIND_1.convertOutput(new Pair<>("x", 4)));
        File file = new File("rel/f.ttf");
        // FILE_PATH_CONVERTER returns the absolute path, so a relative File is resolved against
        // the working directory. The getReturnType checks show which value type each converter
        // produces, and a null input gives null for all three.
        assertEquals(file.getAbsolutePath(), FontLoaderKind.FILE_PATH_CONVERTER.convertOutput(file));
        assertEquals(ValueType.STRING, FontLoaderKind.FILE_PATH_CONVERTER.getReturnType());
        assertEquals(ValueType.WRITEABLE_ARRAY, FontLoaderKind.ARRAY_CONVERTER.getReturnType());
        assertEquals(ValueType.WRITEABLE_ARRAY, FontLoaderKind.KIND_1.getReturnType());
        for (FontLoaderKind kind : new FontLoaderKind[] {FontLoaderKind.ARRAY_CONVERTER, FontLoaderKind.FILE_PATH_CONVERTER, FontLoaderKind.KIND_1}) {
            assertNull(kind.convertOutput(null));
        }
    }

    @Test
    public void centresAndArrangesInEitherDirection() {
        assertEquals(30, FontLoaderKind.CENTER.computeStart(100, 20, 10, 10, 7, 9));
        assertEquals("Center", FontLoaderKind.CENTER.toString());
        int[] out = new int[2];
        FontLoaderKind.CENTER.distribute(null, 100, new int[] {10, 30}, Direction.Ltr, out);
        // Items of sizes 10 and 30 take 40 of 100, leaving 60, so the group starts at 30 and left
        // to right gives positions 30 and 40.
        assertArrayEquals(new int[] {30, 40}, out);
        FontLoaderKind.CENTER.distribute(null, 100, new int[] {10, 30}, Direction.Rtl, out);
        // Right to left, the 30-wide item comes first at 30 and the 10-wide item follows at 60, so
        // out holds 60 and 30 in item order.
        assertArrayEquals(new int[] {60, 30}, out);
        FontLoaderKind.CENTER.arrange(null, 101, new int[] {10, 30}, out);
        // With 101 the leftover is 61, and half of it, 30.5, rounds to 31, giving 31 and 41.
        assertArrayEquals(new int[] {31, 41}, out);
    }

    @Test
    public void lazyResourcesAsIterables() {
        int[] computed = new int[1];
        // computed counts how often the source's supplier runs; it stays 0 after construction, so
        // nothing is computed eagerly.
        LazyResource source = new LazyResource(null, () -> {
            computed[0]++;
            return List.of("s");
        });
        LazyResource resource = new LazyResource(source, () -> List.of("r"));
        assertEquals(0, computed[0]);
        assertEquals(List.of("r"), FontLoaderKind.KIND_1.toIterable(resource));
        // SOURCE_VALUES iterates the source's values and KIND_1 the resource's own values; two
        // reads leave the counter at 1, so the source's values are computed once and kept.
        assertEquals(List.of("s"), FontLoaderKind.SOURCE_VALUES.toIterable(resource));
        assertEquals(List.of("s"), FontLoaderKind.SOURCE_VALUES.toIterable(resource));
        assertEquals(1, computed[0]);
        // For KIND_1, a null resource and a supplier that returns null both give an empty
        // iterable, while SOURCE_VALUES throws NullPointerException on a null resource.
        Iterable empty = FontLoaderKind.KIND_1.toIterable(null);
        assertFalse(empty.iterator().hasNext());
        assertFalse(FontLoaderKind.KIND_1.toIterable(new LazyResource(null, () -> (Collection) null)).iterator().hasNext());
        assertThrows(NullPointerException.class, () -> FontLoaderKind.SOURCE_VALUES.toIterable(null));
    }
}
