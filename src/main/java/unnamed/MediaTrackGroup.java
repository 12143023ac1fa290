/*
 * Groups track formats; the varargs array is stored as passed, not copied.
 */
package unnamed;

public final class MediaTrackGroup {
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
