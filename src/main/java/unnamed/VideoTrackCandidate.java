/*
 * Scores one video format from a track group against VideoSelectionParameters so that candidates
 * can be filtered and ordered. The constructor computes every field once, from the format, the
 * parameters and the renderer support bits in i3. supportLevel says whether the track may be
 * chosen. canReplace says whether two candidates share MIME type and decoder kind.
 * compareCandidates chains field comparisons in a fixed order. All fields are final, so later
 * changes to the parameters don't reach an existing candidate.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackCandidate extends TrackCandidate {

    public final VideoSelectionParameters params;
    public final boolean ignoreMimeMatch;

    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;

    public final boolean isWithinRendererCapabilities;
    public final boolean hasReasonableFrameRate;
    public final int bitrate;
    public final boolean isHardwareDecodable;
    public final boolean isSoftwareDecodable;
    public final int pixelCount;
    public final int preferredHintIndex;

    public final int languageScore;
    public final int preferredMimeIndex;

    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final boolean isMainRole;
    public final int roleScore;
    public final int codecRank;

    public final int supportLevel;

    public VideoTrackCandidate(int i, MediaTrackGroup trackGroup, int i2, VideoSelectionParameters params, int i3, String str, int i4, boolean z) {
        super(i, trackGroup, i2);
        this.params = params;
        boolean shouldExcludeLowerQualities = params.allowNonSeamlessAdaptiveness;
        StringList stringList = params.preferredMimeTypes;
        StringList preferredLanguages = params.preferredLanguages;
        // Adaptive support flags that must be present for the best support level
        int i5 = shouldExcludeLowerQualities ? 24 : 16;
        this.ignoreMimeMatch = false;
        // -1 marks an unknown value and never fails a limit, and z false forces the flag false.
        // Example: width 1920 with maxWidth 1280 fails; width -1 passes.
        this.fitsMaxLimits =
                z && !((this.format.width != -1 && this.format.width > params.maxWidth) ||
                        (this.format.height != -1 && this.format.height > params.maxHeight) ||
                        (this.format.frameRate != -1.0f && this.format.frameRate > params.maxFrameRate) ||
                        (this.format.bitrate != -1 && this.format.bitrate > params.maxBitrate));
        // Same rule as the max check but against the lower bounds. Unknown (-1) values pass here
        // too.
        this.fitsMinLimits =
                z && !((this.format.width != -1 && this.format.width < params.minWidth) ||
                        (this.format.height != -1 && this.format.height < params.minHeight) ||
                        (this.format.frameRate != -1.0f && this.format.frameRate < params.minFrameRate) ||
                        (this.format.bitrate != -1 && this.format.bitrate < params.minBitrate));

        // Checked without allowing the capabilities to be exceeded. The supportLevel check below
        // passes allowExceedingRendererCapabilities instead.
        this.isWithinRendererCapabilities = RendererSupport.isSupported(i3, false);
        // An unknown frame rate (-1) counts as not reasonable. For example, 9.5 fps gives false
        // and 10 fps gives true.
        this.hasReasonableFrameRate = this.format.frameRate != -1.0f && this.format.frameRate >= 10.0f;
        this.bitrate = this.format.bitrate;
        // -1 when either dimension is unknown. For example, 1280x720 gives 921600.
        this.pixelCount = (this.format.width == -1 || this.format.height == -1) ? -1 : this.format.width * this.format.height;

        int i6;
        int preferredLanguageScore = 0;
        int preferredLanguageIndex = Integer.MAX_VALUE;
        // The first preferred language with a positive score wins. With no match, the index stays
        // Integer.MAX_VALUE and the score stays 0.
        for (int j = 0; j < preferredLanguages.size(); j++) {
            int f = VideoRendererUtil.getMatchScore(this.format, preferredLanguages.get(j), false);
            if (f > 0) {
                preferredLanguageScore = f;
                preferredLanguageIndex = j;
                break;
            }
        }
        this.preferredLanguageIndex = preferredLanguageIndex;
        this.preferredLanguageScore = preferredLanguageScore;

        int i9 = this.format.roleFlags;
        int i10 = params.preferredRoleFlags;
        // An exact nonzero match gets Integer.MAX_VALUE, so it beats any partial overlap.
        // Otherwise the score counts the shared bits. For example, flags 0b0110 against preferred
        // 0b0011 share one bit and score 1.
        this.roleScore = i9 != 0 && i9 == i10 ? Integer.MAX_VALUE : Integer.bitCount(i9 & i10);
        // Formats with no role flags, or with the lowest bit set, count as main role.
        this.isMainRole = this.format.roleFlags == 0 || (this.format.roleFlags & 1) != 0;

        // z3 is true only when normalize returns null for str. It is passed as getMatchScore's
        // third argument, which the preferred-language loop fixes at false.
        boolean z3 = VideoRendererUtil.normalize(str) == null;
        this.languageScore = VideoRendererUtil.getMatchScore(this.format, str, z3);
        // Index of the first preferred MIME type equal to the format's sampleMimeType. It is
        // Integer.MAX_VALUE when none matches or the format has no MIME type. For example,
        // preferences [video/hevc, video/avc] with an AVC format give 1.
        int i7 = Integer.MAX_VALUE;
        for (int i8 = 0; i8 < stringList.size(); i8++) {
            if (this.format.sampleMimeType != null && this.format.sampleMimeType.equals(stringList.get(i8))) {
                i7 = i8;
                break;
            }
        }
        this.preferredMimeIndex = i7;
        this.preferredHintIndex = VideoRendererUtil.getHintScore(this.format, params.preferredFormatHints);

        // 384 is 128 plus 256, so the hardware flag needs bit 128 set and bit 256 clear. The
        // software flag only needs bit 64.
        this.isHardwareDecodable = (i3 & 384) == 128;
        this.isSoftwareDecodable = (i3 & 64) == 64;

        String str2 = this.format.sampleMimeType;

        if (str2 != null) {

            // A switch on String calls equals on the value, so a null MIME type is kept out and
            // ranked 0 in the else branch. Unlisted types also rank 0, and the first case ranks
            // highest at 5.
            switch (str2) {
                case "video/dolby-vision":
                    i6 = 5;
                    break;
                case "video/av01":
                    i6 = 4;
                    break;
                case "video/hevc":
                    i6 = 3;
                    break;
                case "video/x-vnd.on2.vp9":
                    i6 = 2;
                    break;
                case "video/avc":
                    i6 = 1;
                    break;
                default:
                    i6 = 0;
                    break;
            }
        } else {
            i6 = 0;
        }
        this.codecRank = i6;

        boolean z4 = this.fitsMaxLimits;

        // 0 = not selectable, 1 = selectable, 2 = selectable and within all limits
        if ((this.format.roleFlags & 16384) != 0 || !RendererSupport.isSupported(i3, this.params.allowExceedingRendererCapabilities) || (!z4 && !this.params.allowExceedingConstraints)) {
            this.supportLevel = 0;
        } else if (RendererSupport.isSupported(i3, false) && this.fitsMinLimits && z4 && this.format.bitrate != -1 && !this.params.forceLowestBitrate && !this.params.forceHighestSupportedBitrate && (i3 & i5) != 0) {
            this.supportLevel = 2;
        } else {
            this.supportLevel = 1;
        }
    }

    @Override
    public int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public boolean canReplace(TrackCandidate other) {
        // The cast is unchecked, so any other TrackCandidate subtype throws ClassCastException.
        // ignoreMimeMatch is always false, so the MIME types must match, compared null-safely by
        // Objects.equals.
        VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) other;
        return (this.ignoreMimeMatch || Objects.equals(this.format.sampleMimeType, videoTrackCandidate.format.sampleMimeType))
                && this.isHardwareDecodable == videoTrackCandidate.isHardwareDecodable
                && this.isSoftwareDecodable == videoTrackCandidate.isSoftwareDecodable;
    }

    /**
     * Index fields, where Integer.MAX_VALUE means no match, go through compareWith with
     * Orderings.DEFAULT_ORDER. Scores and flags use compareInts and compareBooleans.
     */
    public static int compareCandidates(VideoTrackCandidate videoTrackCandidate, VideoTrackCandidate videoTrackCandidate2) {
        ComparisonBuilder c = ComparisonBuilder.START
                .compareBooleans(videoTrackCandidate.isWithinRendererCapabilities, videoTrackCandidate2.isWithinRendererCapabilities)
                .compareWith(videoTrackCandidate.preferredLanguageIndex, videoTrackCandidate2.preferredLanguageIndex, Orderings.DEFAULT_ORDER)
                .compareInts(videoTrackCandidate.preferredLanguageScore, videoTrackCandidate2.preferredLanguageScore)
                .compareInts(videoTrackCandidate.roleScore, videoTrackCandidate2.roleScore)
                .compareWith(videoTrackCandidate.preferredHintIndex, videoTrackCandidate2.preferredHintIndex, Orderings.DEFAULT_ORDER)
                .compareBooleans(videoTrackCandidate.isMainRole, videoTrackCandidate2.isMainRole)
                .compareInts(videoTrackCandidate.languageScore, videoTrackCandidate2.languageScore)
                .compareBooleans(videoTrackCandidate.hasReasonableFrameRate, videoTrackCandidate2.hasReasonableFrameRate)
                .compareBooleans(videoTrackCandidate.fitsMaxLimits, videoTrackCandidate2.fitsMaxLimits)
                .compareBooleans(videoTrackCandidate.fitsMinLimits, videoTrackCandidate2.fitsMinLimits)
                .compareWith(videoTrackCandidate.preferredMimeIndex, videoTrackCandidate2.preferredMimeIndex, Orderings.DEFAULT_ORDER)
                .compareBooleans(videoTrackCandidate.isHardwareDecodable, videoTrackCandidate2.isHardwareDecodable)
                .compareBooleans(videoTrackCandidate.isSoftwareDecodable, videoTrackCandidate2.isSoftwareDecodable)
                ;
        // codecRank joins the chain only when the first argument is both hardware and software
        // decodable. The second argument's flags are not checked here.
        if (videoTrackCandidate.isHardwareDecodable && videoTrackCandidate.isSoftwareDecodable) {
            c = c.compareInts(videoTrackCandidate.codecRank, videoTrackCandidate2.codecRank);
        }
        return c.result();
    }
}
