/*
 * A SubtitleDecoder that keeps the byte arrays of initialization data it is given, stored as they
 * were passed.
 */
package unnamed;

import java.util.List;

public final class SsaSubtitleParser implements SubtitleDecoder {
    public final List<byte[]> initializationData;

    public SsaSubtitleParser(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
