/*
 * Receives one format for each call of TrackFormats.apply.
 */
package unnamed;

public interface TrackSink {
    void format(TrackFormat format);
}
