package unnamed;

/** A chunk of media to load: where from, its format and why it was chosen, and the time span it covers. */
public abstract class MediaChunkBase {
    public final ChunkDataSource dataSource;
    public final DataRequest dataRequest;
    public final TrackFormat trackFormat;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;

    public MediaChunkBase(ChunkDataSource dataSource, DataRequest dataRequest, TrackFormat trackFormat, int selectionReason,
            Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        this.dataSource = dataSource;
        this.dataRequest = dataRequest;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
