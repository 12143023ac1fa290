/*
 * Exercises ByteBufferReader's reads, skips, rewinds and stream view over a ByteBuffer. The kind
 * number given to the constructor changes how skips and positions behave. It also checks how the
 * digest update appends the key and then a big-endian number.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.*;
import java.security.MessageDigest;
import org.junit.Test;

public class ByteBufferReaderTest {
    @Test
    public void readsSkipsAndRewinds() throws Exception {
        // The buffer is set to position 3, yet the first short reads 0x1234 from bytes 0 and 1.
        ByteBufferReader r = new ByteBufferReader(ByteBuffer.wrap(new byte[]{0x12, 0x34, -1, 7, 8, 9}).position(3), 0);
        assertEquals(0x1234, r.readUnsignedShort());
        assertEquals(255, r.readUnsignedByte());
        assertEquals(7, r.peek());
        byte[] out = new byte[4];
        // Copies the last two bytes, 8 and 9, into out and returns their count; once nothing is
        // left, it returns -1.
        assertEquals(2, r.readAvailable(out, 9));
        assertEquals(-1, r.readAvailable(out, 9));
        assertThrows(EndOfDataException.class, r::readUnsignedByte);
        r.reset();
        // After reset, read writes 0x12 and 0x34 at out[1] and out[2] over the 9, leaving the 8 at
        // out[0].
        assertEquals(2, r.read(out, 1, 2));
        assertArrayEquals(new byte[]{8, 0x12, 0x34, 0}, out);
        // Skips clamp to what is left, except kind 1's.
        assertEquals(4, r.skip(10));
        ByteBufferReader unclamped = new ByteBufferReader(ByteBuffer.allocate(4), 1);
        assertEquals(3, unclamped.skip(3));
        // Only one of four bytes remains after skipping 3, so kind 1 throws instead of clamping.
        assertThrows(IllegalArgumentException.class, () -> unclamped.skip(3));
        // Kind 3 keeps the position; streams and rewinds cover the whole buffer.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[3]).order(ByteOrder.LITTLE_ENDIAN).position(2);
        ByteBufferReader kept = new ByteBufferReader(buffer, 3);
        // Kind 3 reports the buffer's position of 2, and the buffer's order has been set to
        // big-endian.
        assertTrue(kept.position() == 2 && buffer.order() == ByteOrder.BIG_ENDIAN && kept.toInputStream().available() == 3);
        assertSame(buffer, kept.getBuffer());
        // After toInputStream and getBuffer, the buffer's position is 0.
        assertEquals(0, buffer.position());
    }

    @Test
    public void digestsKeyThenBigEndianLongOrInt() throws Exception {
        // Kind 5 digests the key and then an 8-byte big-endian long. Kind 6 digests a 4-byte int,
        // and with a null value only the key. That gives 9, 0 x7, 1, then 9, then 9, 1, 2, 3, 4.
        MessageDigest md = MessageDigest.getInstance("MD5"), expected = MessageDigest.getInstance("MD5");
        new ByteBufferReader(5).updateDigest(new byte[]{9}, 1L, md);
        ByteBufferReader ints = new ByteBufferReader(6);
        ints.updateDigest(new byte[]{9}, null, md);
        ints.updateDigest(new byte[]{9}, 0x01020304, md);
        expected.update(new byte[]{9, 0, 0, 0, 0, 0, 0, 0, 1, 9, 1, 2, 3, 4});
        assertArrayEquals(expected.digest(), md.digest());
    }
}
