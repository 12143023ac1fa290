package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import org.junit.Test;

public class ByteBufferReaderTest {
    private static ByteBufferReader reader(int kind, int... bytes) {
        ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
        for (int b : bytes) {
            buffer.put((byte) b);
        }
        return new ByteBufferReader(buffer, kind);
    }

    @Test
    public void readsHeaderFieldsUntilEndOfData() throws IOException {
        ByteBufferReader r = reader(0, 0x12, 0x34, 0xFF, 7, 8, 9);
        assertEquals(0x1234, r.readUnsignedShort());
        assertEquals(255, r.readUnsignedByte());
        assertEquals(7, r.peek());
        assertEquals(4, r.position());
        byte[] out = new byte[4];
        assertEquals(2, r.readAvailable(out, 9));
        assertEquals(-1, r.readAvailable(out, 9));
        assertEquals(0, r.available());
        try {
            r.readUnsignedByte();
            fail();
        } catch (EndOfDataException expected) {
        }
        r.reset();
        assertEquals(2, r.read(out, 1, 2));
        assertArrayEquals(new byte[]{8, 0x12, 0x34, 0}, out);
        try {
            r.read(new byte[8], 0, 5);
            fail();
        } catch (BufferUnderflowException expected) {
        }
    }

    @Test
    public void skipsClampedExceptKindOne() {
        ByteBufferReader clamped = reader(0, 1, 2, 3, 4);
        assertEquals(4, clamped.skip(10));
        assertEquals(4, clamped.position());
        ByteBufferReader unclamped = reader(1, 1, 2, 3, 4);
        assertEquals(3, unclamped.skip(3));
        try {
            unclamped.skip(3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void streamAndRewindViewsCoverWholeBuffer() throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{5, 6, 7}).order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(2);
        ByteBufferReader kept = new ByteBufferReader(buffer, 3);
        assertEquals(2, kept.position());
        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
        assertEquals(3, kept.toInputStream().available());
        assertSame(buffer, kept.getBuffer());
        assertEquals(0, buffer.position());
        buffer.position(1);
        assertEquals(0, new ByteBufferReader(buffer, 2).position());
    }

    @Test
    public void digestsKeyThenBigEndianIntOrLong() throws Exception {
        byte[] key = {9, 9};
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        new ByteBufferReader(5).updateDigest(key, 1L, md);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(new byte[]{9, 9, 0, 0, 0, 0, 0, 0, 0, 1});
        assertArrayEquals(expected.digest(), md.digest());

        ByteBufferReader ints = new ByteBufferReader(6);
        ints.updateDigest(key, null, md);
        ints.updateDigest(key, 0x01020304, md);
        expected.update(new byte[]{9, 9, 1, 2, 3, 4});
        assertArrayEquals(expected.digest(), md.digest());
    }
}
