/*
 * Feeds hand-built HEIC byte streams to HeicExtractor through a recording ExtractorSink: track
 * creation, endTracks and the unseekable seek map are logged in calls, and formats sent to a track
 * are collected in formats. readAll calls read until it returns non-zero, which is -1 at end of
 * input or 1 with a seek request stored in pos. The tests cover the motion photo track and its
 * metadata, files without a video, and seek positions shifted from the embedded video into the
 * file.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;

public class HeicExtractorTest {
    /**
     * Compared against the duration and timestamp the extractor reports when these are unknown.
     */
    static final long UNSET = -9223372036854775807L;
    final List<String> calls = new ArrayList<>();
    final List<TrackFormat> formats = new ArrayList<>();
    final HeicExtractor ex = new HeicExtractor();

    {
        // The sink is installed in an instance initializer, so each test's fresh extractor already
        // reports into that test's own lists.
        ex.init(new ExtractorSink() {
            public TrackSink track(int id, int type) {
                calls.add("track " + id + " " + type);
                return formats::add;
            }

            public void endTracks() {
                calls.add("end");
            }

            public void seekMap(UnseekableMap map) {
                calls.add("unseekable " + map.durationUs);
            }
        });
    }

    /**
     * Writes an 8-byte header, a 32-bit big-endian size followed by the four-byte type, and then
     * the body parts. The size is passed separately, so a header can declare a size other than its
     * body length, as the free box and the large mdat do.
     */
    static byte[] box(String type, long size, byte[]... body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ByteBuffer.allocate(8).putInt((int) size).put(type.getBytes()).array());
        Arrays.stream(body).forEach(out::writeBytes);
        return out.toByteArray();
    }

    static byte[] ftyp(String brand) {
        // 16 bytes: the 8-byte header, a four-byte brand and four zero bytes of minor version.
        return box("ftyp", 16, brand.getBytes(), new byte[4]);
    }

    // ftyp 0-16, a free box with a 64-bit size 16-40, the mpvd header at 40 and the video from 48.
    static byte[] motionPhoto(byte[] video) {
        // The mpvd size counts its own 8-byte header plus the video bytes.
        return box("ftyp", 16, "heic".getBytes(), new byte[4], box("free", 1, ByteBuffer.allocate(16).putLong(24).array()), box("mpvd", 8 + video.length, video));
    }

    int readAll(byte[] file, SeekPosition pos) throws MediaParseException {
        BufferedMediaInput in = new BufferedMediaInput(file);
        int r;
        // A read result of 0 means the extractor wants to be called again on the same input.
        while ((r = ex.read(in, pos)) == 0) {
        }
        return r;
    }

    @Test
    public void publishesMotionPhotoTrackAndHandsTheVideoOn() throws Exception {
        byte[] file = motionPhoto(box("ftyp", 28, "isom".getBytes(), new byte[4], box("mdat", 12, new byte[4])));
        assertTrue(ex.sniff(new BufferedMediaInput(file)));
        assertEquals(-1, readAll(file, new SeekPosition()));
        assertEquals(List.of("track 1024 4", "end", "unseekable " + UNSET), calls);
        assertEquals("image/heic", formats.get(0).containerMimeType);
        MotionPhotoInfo info = (MotionPhotoInfo) formats.get(0).metadata.entries[0];
        // The photo covers bytes 0 to 40, up to the mpvd header; the video starts at 48 and is 28
        // bytes long, the inner 16-byte ftyp plus the 12-byte mdat.
        assertArrayEquals(new long[] {0, 40, UNSET, 48, 28}, new long[] {info.photoStartPosition, info.photoSize, info.photoPresentationTimestampUs, info.videoStartPosition, info.videoSize});
    }

    @Test
    public void endsUnseekableWithoutAnEmbeddedVideo() throws Exception {
        // A 24-byte heic ftyp with nothing after it publishes no track, only the end of tracks and
        // the unseekable map.
        assertEquals(-1, readAll(box("ftyp", 24, "heic".getBytes(), new byte[12]), new SeekPosition()));
        assertEquals(List.of("end", "unseekable " + UNSET), calls);
        // An mpvd box holding no ISO media: its track is published, then the tracks end.
        ex.seek(0, 0);
        calls.clear();
        assertEquals(-1, readAll(motionPhoto(new byte[16]), new SeekPosition()));
        assertEquals(List.of("track 1024 4", "end", "unseekable " + UNSET), calls);
    }

    @Test
    public void seekRequestsOfTheVideoAreShiftedToTheFile() throws Exception {
        // The embedded mdat declares 1,000,000 bytes, too many to skip: it starts at 64 and ends at 1,000,064.
        SeekPosition pos = new SeekPosition();
        // The inner mdat sits at 16 within the video, which starts at 48, so it begins at 64 in
        // the file; a result of 1 means the extractor asked to continue at pos.position.
        assertEquals(1, readAll(motionPhoto(box("ftyp", 16, "isom".getBytes(), new byte[4], box("mdat", 1_000_000))), pos));
        assertEquals(1_000_064, pos.position);
    }
}
