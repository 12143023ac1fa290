/*
 * Describes a motion photo as a metadata entry: the start position and size of its photo part and
 * of its video part, plus the photo's presentation timestamp. All five values are stored exactly
 * as given, with no checks on their ranges.
 */
package unnamed;

public final class MotionPhotoInfo implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoInfo(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
