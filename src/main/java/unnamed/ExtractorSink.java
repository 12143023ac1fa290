package unnamed;

/** Receives what an extractor finds: tracks, their end, and how the stream seeks. */
public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(UnseekableMap seekMap);
}
