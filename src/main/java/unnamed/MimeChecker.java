/*
 * Tells whether a track format's MIME type is supported by the implementation.
 */
package unnamed;

public interface MimeChecker {
    boolean isSupportedMime(TrackFormat format);
}
