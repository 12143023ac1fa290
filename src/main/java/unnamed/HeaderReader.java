package unnamed;

// Reads the fields of an image header.
public interface HeaderReader {
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    int readAvailable(byte[] bytes, int count);

    long skip(long count);
}
