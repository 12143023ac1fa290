package unnamed;

import java.util.function.Predicate;

public final class Id3Decoder implements MetadataDecoder {
    // Which frames to decode; null decodes all.
    public final Predicate<String> framePredicate;

    /**
     * Stored as given, without a copy.
     */
    public Id3Decoder(Predicate<String> framePredicate) {
        this.framePredicate = framePredicate;
    }
}
