/*
 * A subtitle decoder that keeps only the initialization data list it is handed, holding that same
 * list.
 */
package unnamed;

import java.util.List;

public final class DvbSubtitleParser implements SubtitleDecoder {
    public final List<byte[]> initializationData;

    public DvbSubtitleParser(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
