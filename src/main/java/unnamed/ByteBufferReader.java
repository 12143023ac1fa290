/*
 * Wraps a ByteBuffer as a sequential byte reader and also uses it as scratch space for feeding
 * numbers into a MessageDigest. Every read, peek, skip and digest write moves the buffer's one
 * shared position, and reset and getBuffer set it back to 0. The final kind, fixed at
 * construction, changes behavior only in the first constructor, skip and updateDigest. One
 * constructor rewinds or sets byte order, one wraps the buffer untouched, and one allocates its
 * own small buffer for the digest kinds.
 */
package unnamed;

import com.github.penfeizhou.animation.io.Reader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements Reader, BufferRewinder, HeaderReader, DigestUpdater {
    /**
     * Kind 3 keeps the caller's position but forces big-endian order, so multi-byte gets read the
     * high byte first; every other kind moves the position to 0 and leaves byte order alone.
     */
    public ByteBufferReader(ByteBuffer byteBuffer, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.buffer = byteBuffer;
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return;
            default:
                this.buffer = byteBuffer;
                ((Buffer) byteBuffer).position(0);
        }
    }

    @Override
    public int available() {
        switch (this.kind) {
            default:
                ByteBuffer byteBuffer = this.buffer;
                return byteBuffer.limit() - byteBuffer.position();
        }
    }

    /**
     * Covers the full backing array from index 0, whatever the current position and limit are.
     */
    @Override
    public InputStream toInputStream() {
        switch (this.kind) {
            default:
                return new ByteArrayInputStream(this.buffer.array());
        }
    }

    @Override
    public void onRelease() {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * The prefix bytes go in first, then the number's bytes. A null Integer skips both, while the
     * Long branch unboxes without a check. Locking the buffer keeps two callers from interleaving
     * the position reset and the write.
     */
    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
        switch (this.kind) {
            case 5:
                Long longValue = (Long) value;
                messageDigest.update(bytes);
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    // array() is the whole backing array, so an 8-byte scratch buffer yields
                    // exactly the big-endian encoding: 5 becomes 00 00 00 00 00 00 00 05.
                    messageDigest.update(this.buffer.putLong(longValue.longValue()).array());
                }
                return;
            default:
                Integer intValue = (Integer) value;
                if (intValue != null) {
                    messageDigest.update(bytes);
                    synchronized (this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        messageDigest.update(this.buffer.putInt(intValue.intValue()).array());
                    }
                }
        }
    }

    @Override
    public void close() {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * The left call runs first, so the first byte is the high one: 0x12 then 0x34 gives 0x1234 =
     * 4660.
     */
    @Override
    public int readUnsignedShort() throws EndOfDataException {
        switch (this.kind) {
            default:
                return (readUnsignedByte() << 8) | readUnsignedByte();
        }
    }

    @Override
    public Object getBuffer() {
        switch (this.kind) {
            default:
                ((Buffer) this.buffer).position(0);
                return this.buffer;
        }
    }

    /**
     * Relative get, so the byte is consumed and the position advances by one.
     */
    @Override
    public byte peek() {
        return this.buffer.get();
    }

    @Override
    public int position() {
        return this.buffer.position();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        this.buffer.get(bytes, offset, length);
        return length;
    }

    @Override
    public void reset() {
        ((Buffer) this.buffer).position(0);
    }

    /**
     * Returns -1 when nothing is copied, whether the buffer is exhausted or count is 0; count 10
     * with 4 bytes left copies 4 and returns 4.
     */
    @Override
    public int readAvailable(byte[] bytes, int count) {
        switch (this.kind) {
            default:
                int min = Math.min(count, this.buffer.remaining());
                if (min == 0) {
                    return -1;
                }
                this.buffer.get(bytes, 0, min);
                return min;
        }
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        switch (this.kind) {
            default:
                if (this.buffer.remaining() < 1) {
                    throw new EndOfDataException();
                }
                return (short) (this.buffer.get() & 0xff);
        }
    }

    /**
     * Kind 1 moves by count without clamping, and Buffer.position rejects a result past the limit.
     * Other kinds stop at the limit: with 3 bytes left, count 10 moves 3 and returns 3.
     */
    @Override
    public long skip(long count) {
        switch (this.kind) {
            case 1:
                ByteBuffer byteBuffer = this.buffer;
                ((Buffer) byteBuffer).position((int) (byteBuffer.position() + count));
                return count;
            default:
                ByteBuffer clampedBuffer = this.buffer;
                int min = (int) Math.min(clampedBuffer.remaining(), count);
                ((Buffer) clampedBuffer).position(clampedBuffer.position() + min);
                return min;
        }
    }

    public ByteBufferReader(ByteBuffer byteBuffer, int kind, boolean unused) {
        this.kind = kind;
        this.buffer = byteBuffer;
    }
    public final int kind;
    public ByteBuffer buffer;public ByteBufferReader(int kind) {
        this.kind = kind;
        switch (kind) {
            // Scratch buffers for digest encoding. Other kinds leave the buffer null.
            case 5:
                this.buffer = ByteBuffer.allocate(Long.BYTES);
                return;
            case 6:
                this.buffer = ByteBuffer.allocate(Integer.BYTES);
                return;
            default:
        }
    }
}
