package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class VideoTrackCandidateTest {
    static final int FULL = 4 | 16 | 64 | 128;

    static VideoTrackCandidate candidate(String mime, int width, int support, VideoSelectionParameters params) {
        TrackFormat f = new TrackFormat();
        f.sampleMimeType = mime;
        f.width = width;
        f.height = width * 9 / 16;
        f.frameRate = 30f;
        f.bitrate = 5_000_000;
        f.language = "en-US";
        return new VideoTrackCandidate(0, new MediaTrackGroup(f), 0, params, support, "en", 0, true);
    }

    @Test
    public void scoresATrackAgainstTheParameters() {
        VideoSelectionParameters p = new VideoSelectionParameters();
        p.preferredMimeTypes = new StringList("video/hevc", "video/avc");
        p.preferredRoleFlags = 0b0011;
        VideoTrackCandidate c = candidate("video/avc", 1920, FULL, p);
        assertTrue(c.fitsMaxLimits && c.fitsMinLimits && c.isHardwareSupported && c.isHighFrameRate);
        assertEquals(2073600, c.pixelCount);
        assertEquals(1, c.preferredMimeIndex);
        assertEquals(1, c.codecRank);
        assertEquals(2, c.labelScore);
        assertEquals(2, c.getSupportLevel());

        TrackFormat f = new TrackFormat();
        f.roleFlags = 0b0110;
        VideoTrackCandidate role = new VideoTrackCandidate(0, new MediaTrackGroup(f), 0, p, FULL, null, 0, true);
        assertEquals(1, role.roleScore);
        assertFalse(role.isMainRole);
        assertEquals(-1, role.pixelCount);
        assertEquals(Integer.MAX_VALUE, role.preferredMimeIndex);
        assertEquals(1, role.getSupportLevel());
    }

    @Test
    public void supportLevelFollowsLimitsAndRendererSupport() {
        VideoSelectionParameters p = new VideoSelectionParameters();
        p.maxWidth = 1280;
        assertEquals(1, candidate("video/avc", 1920, FULL, p).getSupportLevel());
        p.allowExceedingConstraints = false;
        assertEquals(0, candidate("video/avc", 1920, FULL, p).getSupportLevel());
        p = new VideoSelectionParameters();
        p.minWidth = 2000;
        assertEquals(1, candidate("video/avc", 1920, FULL, p).getSupportLevel());
        assertEquals(0, candidate("video/avc", 1920, 3 | 16, new VideoSelectionParameters()).getSupportLevel());
        p = new VideoSelectionParameters();
        p.allowExceedingRendererCapabilities = true;
        assertEquals(1, candidate("video/avc", 1920, 3 | 16, p).getSupportLevel());
        assertEquals(1, candidate("video/avc", 1920, 4 | 8, p).getSupportLevel());
        p.allowNonSeamlessAdaptiveness = true;
        assertEquals(2, candidate("video/avc", 1920, 4 | 8, p).getSupportLevel());
        p.forceLowestBitrate = true;
        assertEquals(1, candidate("video/avc", 1920, FULL, p).getSupportLevel());
        assertFalse(new VideoTrackCandidate(0, new MediaTrackGroup(new TrackFormat()), 0, p, FULL, null, 0, false).fitsMaxLimits);
    }

    @Test
    public void replacesOnlySameMimeAndDecodability() {
        VideoSelectionParameters p = new VideoSelectionParameters();
        VideoTrackCandidate avc = candidate("video/avc", 1920, FULL, p);
        assertTrue(avc.canReplace(candidate("video/avc", 640, FULL, p)));
        assertFalse(avc.canReplace(candidate("video/hevc", 1920, FULL, p)));
        assertFalse(avc.canReplace(candidate("video/avc", 1920, 4 | 16, p)));
        TrackCandidate other = new TrackCandidate(0, new MediaTrackGroup(new TrackFormat()), 0) {
            public int getSupportLevel() {
                return 0;
            }

            public boolean canReplace(TrackCandidate o) {
                return false;
            }
        };
        try {
            avc.canReplace(other);
            throw new AssertionError();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void comparatorRanksCandidates() {
        VideoSelectionParameters p = new VideoSelectionParameters();
        p.preferredMimeTypes = new StringList("video/hevc");
        VideoTrackCandidate hevc = candidate("video/hevc", 1920, FULL, p);
        VideoTrackCandidate avc = candidate("video/avc", 1920, FULL, p);
        VideoTrackCandidate unsupported = candidate("video/hevc", 1920, 16 | 64 | 128, p);
        List<VideoTrackCandidate> list = new ArrayList<>(Arrays.asList(unsupported, avc, hevc));
        list.sort((a, b) -> VideoTrackCandidate.compareCandidates(b, a));
        assertEquals(Arrays.asList(hevc, avc, unsupported), list);

        // Without a MIME preference, codec rank decides only when the first is hardware- and software-decodable.
        VideoSelectionParameters none = new VideoSelectionParameters();
        assertTrue(VideoTrackCandidate.compareCandidates(candidate("video/hevc", 1920, FULL, none), candidate("video/avc", 1920, FULL, none)) > 0);
        assertEquals(0, VideoTrackCandidate.compareCandidates(candidate("video/hevc", 1920, 4 | 16, none), candidate("video/avc", 1920, 4 | 16, none)));
    }
}
