/*
 * Read-only view of a track's codec info, buffer, metadata and source type.
 */
package unnamed;

import java.util.Map;

public interface TrackSource {
    CodecInfo getCodecInfo();

    SharedConstants getBuffer();

    Map getMetadata();

    SourceType getType();
}
