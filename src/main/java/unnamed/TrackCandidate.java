/*
 * A track option whose format is read from the group's formats at trackIndex; subclasses rank it
 * by support level and by whether it can replace another.
 */
package unnamed;

public abstract class TrackCandidate {
    public final TrackFormat format;

    public TrackCandidate(int rendererIndex, MediaTrackGroup group, int trackIndex) {
        this.format = group.formats[trackIndex];
    }

    public abstract int getSupportLevel();

    public abstract boolean canReplace(TrackCandidate other);
}
