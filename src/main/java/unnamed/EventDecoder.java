package unnamed;

// Decodes event messages (kind 1) or application information tables (kind 0).
public final class EventDecoder implements MetadataDecoder {
    /**
     * Fixed at construction: 1 decodes event messages and 0 decodes application information
     * tables.
     */
    public final int kind;

    public EventDecoder(int kind) {
        this.kind = kind;
    }
}
