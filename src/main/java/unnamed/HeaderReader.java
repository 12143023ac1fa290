package unnamed;

// Reads an image header: big-endian unsigned values, byte runs and skips.
public interface HeaderReader {
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    int readAvailable(byte[] bytes, int count) throws EndOfDataException;

    long skip(long count);
}
