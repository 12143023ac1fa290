package unnamed;

/** Receives one track's format. */
public interface TrackSink {
    void format(TrackFormat format);
}
