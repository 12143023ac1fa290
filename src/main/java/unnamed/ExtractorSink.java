/*
 * Receives track sinks by id and type, an end-of-tracks signal and a seek map.
 */
package unnamed;

public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(UnseekableMap seekMap);
}
