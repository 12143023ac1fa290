/*
 * A per-format support check, plus a factory for the matching SubtitleDecoder.
 */
package unnamed;

public interface SubtitleSupport {
    boolean supportsFormat(TrackFormat format);

    SubtitleDecoder createParser(TrackFormat format);
}
