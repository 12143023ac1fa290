package unnamed;

// Reads the fields of an image header.
public interface HeaderReader {
    int readUnsignedShort() throws EndOfDataException;

    /**
     * Returns a short so the byte reads as 0 to 255.
     */
    short readUnsignedByte() throws EndOfDataException;

    int readAvailable(byte[] bytes, int count) throws EndOfDataException;

    long skip(long count);
}
