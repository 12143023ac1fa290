/*
 * Adds a fixed start and end offset to a media chunk, plus an output and an offsets table that are
 * assigned after construction.
 */
package unnamed;

public abstract class BaseTrack extends MediaChunkBase {

    public final long endOffset;
    public ChunkOutput decoder;
    public int[] offsets;
    public final long startOffset;

    public BaseTrack(ChunkDataSource source, DataRequest request, TrackFormat format, int reason, Object data, long startTime, long endTime, long startOffset, long endOffset, long chunkIndex
    ) {
        super(source, request, format, reason, data, startTime, endTime, chunkIndex);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final int getOffset(int index) {
        int[] values = this.offsets;
        // Throws NullPointerException if offsets is still unset.
        values.getClass();
        return values[index];
    }
}
