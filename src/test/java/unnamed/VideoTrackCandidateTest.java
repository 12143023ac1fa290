/*
 * Tests how VideoTrackCandidate scores a video track against the shared parameters p: the limit
 * and capability flags, the support level, which candidates can replace another, and the order
 * compareCandidates gives. Each test changes fields of p before building the candidates it checks.
 * The helper fixes every format field except mime, width and renderer support, so only those vary.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class VideoTrackCandidateTest {
    static final int FULL = 4 | 16 | 64 | 128;
    final VideoSelectionParameters p = new VideoSelectionParameters();

    VideoTrackCandidate candidate(String mime, int width, int support) {
        TrackFormat f = new TrackFormat();
        f.sampleMimeType = mime;
        f.width = width;
        f.height = width * 9 / 16;
        f.frameRate = 30f;
        f.bitrate = 5_000_000;
        f.language = "en-US";
        return new VideoTrackCandidate(0, new MediaTrackGroup(f), 0, p, support, "en", 0, true);
    }

    @Test
    public void scoresATrackAgainstTheParameters() {
        p.preferredMimeTypes = new StringList("video/hevc", "video/avc");
        VideoTrackCandidate c = candidate("video/avc", 1920, FULL);
        assertTrue(c.fitsMaxLimits && c.fitsMinLimits && c.isWithinRendererCapabilities && c.hasReasonableFrameRate);
        // Width 1920 gives height 1080, so 1920 × 1080 = 2073600 pixels; avc is at index 1 of the
        // preference list, and en-US against the preferred en scores 2.
        assertArrayEquals(new int[] {2073600, 1, 1, 2, 2}, new int[] {c.pixelCount, c.preferredMimeIndex, c.codecRank, c.languageScore, c.getSupportLevel()});
        // This bare format shares only bit 0b0010 with the preferred roles. With no width,
        // pixelCount stays -1, and with no mime, preferredMimeIndex is Integer.MAX_VALUE.
        TrackFormat f = new TrackFormat();
        f.roleFlags = 0b0110;
        p.preferredRoleFlags = 0b0011;
        VideoTrackCandidate role = new VideoTrackCandidate(0, new MediaTrackGroup(f), 0, p, FULL, null, 0, true);
        assertFalse(role.isMainRole);
        assertArrayEquals(new int[] {1, -1, Integer.MAX_VALUE, 1}, new int[] {role.roleScore, role.pixelCount, role.preferredMimeIndex, role.getSupportLevel()});
    }

    @Test
    public void supportLevelFollowsLimitsAndRendererSupport() {
        p.maxWidth = 1280;
        // Width 1920 exceeds maxWidth 1280, yet the level stays 1 while exceeding constraints is
        // allowed; disallowing it on the next step drops the level to 0.
        assertEquals(1, candidate("video/avc", 1920, FULL).getSupportLevel());
        p.allowExceedingConstraints = false;
        assertEquals(0, candidate("video/avc", 1920, FULL).getSupportLevel());
        p.maxWidth = 4000;
        // With the width now inside the limits, mask 3|16 gives 0 until exceeding renderer
        // capabilities is allowed, then 1. Mask 4|8 stays at 1 until non-seamless adaptiveness is
        // also allowed.
        assertEquals(0, candidate("video/avc", 1920, 3 | 16).getSupportLevel());
        p.allowExceedingRendererCapabilities = true;
        assertEquals(1, candidate("video/avc", 1920, 3 | 16).getSupportLevel());
        assertEquals(1, candidate("video/avc", 1920, 4 | 8).getSupportLevel());
        p.allowNonSeamlessAdaptiveness = true;
        assertEquals(2, candidate("video/avc", 1920, 4 | 8).getSupportLevel());
    }

    @Test
    public void replacesOnlySameMimeAndDecodability() {
        VideoTrackCandidate avc = candidate("video/avc", 1920, FULL);
        assertTrue(avc.canReplace(candidate("video/avc", 640, FULL)));
        assertFalse(avc.canReplace(candidate("video/hevc", 1920, FULL)));
        assertFalse(avc.canReplace(candidate("video/avc", 1920, 4 | 16)));
    }

    @Test
    public void comparatorRanksCandidates() {
        p.preferredMimeTypes = new StringList("video/hevc");
        VideoTrackCandidate hevc = candidate("video/hevc", 1920, FULL), avc = candidate("video/avc", 1920, FULL), unsupported = candidate("video/hevc", 1920, 16);
        List<VideoTrackCandidate> list = new ArrayList<>(List.of(unsupported, avc, hevc));
        // The arguments are swapped so the list ends up best first; the unsupported hevc track
        // sorts last despite its preferred mime.
        list.sort((a, b) -> VideoTrackCandidate.compareCandidates(b, a));
        assertEquals(List.of(hevc, avc, unsupported), list);
        // Without a MIME preference, codec rank decides only when the first is hardware- and software-decodable.
        p.preferredMimeTypes = new StringList();
        assertEquals(1, VideoTrackCandidate.compareCandidates(candidate("video/hevc", 1920, FULL), candidate("video/avc", 1920, FULL)));
        assertEquals(0, VideoTrackCandidate.compareCandidates(candidate("video/hevc", 1920, 20), candidate("video/avc", 1920, 20)));
    }
}
