/*
 * Reads are sequential: each one starts at the current position and moves it past the bytes it
 * reads.
 */
package unnamed;

/** A byte array read big-endian from a position. */
public final class ParsableBytes {
    public final byte[] data;
    private int position;

    public ParsableBytes(int size) {
        this.data = new byte[size];
    }

    public ParsableBytes() {
        this(0);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        // Bytes 0x12 0x34 0x56 0x78 give 0x12345678; masking each byte with 0xFF stops sign
        // extension.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readUnsignedLong() {
        // The high word is read first, then the next word as unsigned so that it does not
        // sign-extend into the top 32 bits.
        return (long) readInt() << 32 | readUnsignedInt();
    }
}
