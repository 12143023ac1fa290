/*
 * A SubtitleDecoder that keeps the list of initialization byte arrays passed to its constructor.
 */
package unnamed;

import java.util.List;

public final class Tx3gSubtitleParser implements SubtitleDecoder {
    public final List<byte[]> initializationData;

    public Tx3gSubtitleParser(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
