package unnamed;

/** Sequential media bytes with a position. */
public interface MediaInput {
    void skipFully(int length) throws MediaParseException;

    /** Returns false if the input ends before the first byte and allowEnd is set. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEnd) throws MediaParseException;

    void readFully(byte[] target, int offset, int length) throws MediaParseException;

    /** Copies the next bytes without consuming them; false if fewer remain. */
    boolean peek(byte[] target, int length);

    /**
     * Advanced by skips and reads; peek consumes nothing.
     */
    long getPosition();
}
