/*
 * Base for media chunks that keeps a track format, start and end times and a chunk index.
 */
package unnamed;

public abstract class MediaChunkBase {
    public final TrackFormat trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;
    /**
     * A long, so chunk indices beyond the int range still fit.
     */
    public final long chunkIndex;

    public MediaChunkBase(ChunkDataSource dataSource, DataRequest dataRequest, TrackFormat trackFormat, int selectionReason,
            Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
