package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HeicExtractorTest {
    static final long TIME_UNSET = -9223372036854775807L;

    static class Sink implements ExtractorSink, TrackSink {
        final List<String> calls = new ArrayList<>();
        TrackFormat format;

        public TrackSink track(int id, int type) {
            calls.add("track " + id + " " + type);
            return this;
        }

        public void endTracks() {
            calls.add("end");
        }

        public void seekMap(UnseekableMap map) {
            calls.add("unseekable " + map.durationUs);
        }

        public void format(TrackFormat format) {
            this.format = format;
        }
    }

    static byte[] box(String type, long size, byte[] body) {
        ByteBuffer b = ByteBuffer.allocate(8 + body.length).putInt((int) size).put(type.getBytes(StandardCharsets.US_ASCII)).put(body);
        return b.array();
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    static byte[] ftyp(String brand) {
        return box("ftyp", 16, concat(brand.getBytes(StandardCharsets.US_ASCII), new byte[4]));
    }

    static int readAll(HeicExtractor ex, byte[] file, SeekPosition pos) throws MediaParseException {
        BufferedMediaInput in = new BufferedMediaInput(file);
        int r;
        while ((r = ex.read(in, pos)) == 0) {
        }
        return r;
    }

    static HeicExtractor extractor(Sink sink) {
        HeicExtractor ex = new HeicExtractor();
        ex.init(sink);
        return ex;
    }

    // ftyp 0-16, a 64-bit sized free box 16-40, mpvd header at 40, embedded video from 48.
    static byte[] motionPhoto(byte[] video) {
        byte[] free = concat(box("free", 1, ByteBuffer.allocate(8).putLong(24).array()), new byte[8]);
        return concat(ftyp("heic"), free, box("mpvd", 8 + video.length, video));
    }

    @Test
    public void publishesMotionPhotoTrackAndHandsTheVideoOn() throws Exception {
        byte[] file = motionPhoto(concat(ftyp("isom"), box("mdat", 12, new byte[4])));
        Sink sink = new Sink();
        HeicExtractor ex = extractor(sink);
        assertTrue(ex.sniff(new BufferedMediaInput(file)));
        assertEquals(-1, readAll(ex, file, new SeekPosition()));
        assertEquals(48, ex.mdatStart);
        assertEquals(List.of("track 1024 4", "end", "unseekable " + TIME_UNSET), sink.calls);
        assertEquals("image/heic", sink.format.containerMimeType);
        MotionPhotoInfo info = (MotionPhotoInfo) sink.format.metadata.entries[0];
        assertArrayEquals(new long[] {0, 40, TIME_UNSET, 48, 28},
                new long[] {info.photoStartPosition, info.photoSize, info.photoPresentationTimestampUs, info.videoStartPosition, info.videoSize});
    }

    @Test
    public void endsUnseekableWithoutAnEmbeddedVideo() throws Exception {
        Sink sink = new Sink();
        assertEquals(-1, readAll(extractor(sink), concat(ftyp("heic"), box("free", 12, new byte[4])), new SeekPosition()));
        assertEquals(List.of("end", "unseekable " + TIME_UNSET), sink.calls);

        // An mpvd box whose content is no ISO media: the track is published, then the tracks end.
        sink = new Sink();
        HeicExtractor ex = extractor(sink);
        assertEquals(-1, readAll(ex, motionPhoto(new byte[16]), new SeekPosition()));
        assertEquals(List.of("track 1024 4", "end", "unseekable " + TIME_UNSET), sink.calls);
        assertEquals(-1, ex.read(new BufferedMediaInput(new byte[0]), new SeekPosition()));
    }

    @Test
    public void seekRequestsOfTheVideoAreShiftedToTheFile() throws Exception {
        // The embedded mdat declares 1,000,000 bytes, too many to skip: it starts at 64 and ends at 1,000,064.
        byte[] file = motionPhoto(concat(ftyp("isom"), box("mdat", 1_000_000, new byte[0])));
        SeekPosition pos = new SeekPosition();
        HeicExtractor ex = extractor(new Sink());
        assertEquals(1, readAll(ex, file, pos));
        assertEquals(1_000_064, pos.position);

        ex.seek(0, 0);
        assertEquals(0, ex.state);
        assertEquals(-1, ex.mdatStart);
    }
}
