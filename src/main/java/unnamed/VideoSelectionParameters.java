/*
 * Each instance gets its own preference lists, so changing one object's lists never affects
 * another's.
 */
package unnamed;

/** Limits and preferences for choosing a video track; the defaults limit nothing. */
public final class VideoSelectionParameters {
    public boolean allowNonSeamlessAdaptiveness;
    public boolean allowExceedingRendererCapabilities;
    /**
     * Defaults to true, unlike the other boolean fields here, which default to false.
     */
    public boolean allowExceedingConstraints = true;
    public boolean forceLowestBitrate;
    public boolean forceHighestSupportedBitrate;
    public StringList preferredMimeTypes = new StringList();
    public StringList preferredLanguages = new StringList();
    public StringList preferredFormatHints = new StringList();
    /**
     * With maxima at Integer.MAX_VALUE and minima at zero, every track falls inside the bounds.
     */
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public int maxFrameRate = Integer.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public int minWidth;
    public int minHeight;
    public int minFrameRate;
    public int minBitrate;
    public int preferredRoleFlags;
}
