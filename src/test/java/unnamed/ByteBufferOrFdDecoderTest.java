/*
 * Encodes a 40 by 20 PNG and decodes it through ByteBufferOrFdDecoder, from a ByteBuffer with kind
 * 0 and from a file descriptor with kind 1, checking the bitmap sizes. It also checks that
 * non-image bytes give null. Finally, it checks that handles accepts or rejects descriptors by
 * file size and by the build values set through ShadowBuild.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import java.io.*;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

// Descriptors are left open: closing one under Robolectric needs java.io opened to it.
@RunWith(RobolectricTestRunner.class)
public class ByteBufferOrFdDecoderTest {
    /**
     * Writes only content, then grows the file with setLength when length is larger; for example,
     * 600L << 20 gives a 600 MiB file from one written byte.
     */
    private static ParcelFileDescriptor open(byte[] content, long length) throws IOException {
        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.write(content);
            f.setLength(Math.max(length, content.length));
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Reports the decoded bitmap's size as text such as "40x20", casting the resource's value to
     * Bitmap.
     */
    private static String decode(int kind, Object source, int width, int height) {
        Bitmap b = (Bitmap) new ByteBufferOrFdDecoder(new Downsampler(null, null), kind).decode(source, width, height, null).value;
        return b.getWidth() + "x" + b.getHeight();
    }

    @Test
    public void decodesBufferAndDescriptorToBitmaps() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ByteBuffer buffer = ByteBuffer.wrap(png.toByteArray());
        assertEquals("40x20", decode(0, buffer, 40, 20));
        // Sampled down by powers of two while both sides stay at least the asked size.
        assertEquals("10x5", decode(0, buffer, 9, 4));
        assertEquals("40x20", decode(1, open(png.toByteArray(), 0), 40, 20));
    }

    @Test
    public void bytesThatAreNoImageDecodeToNull() {
        // Sixteen zero bytes are no image, so decode returns null rather than a resource.
        assertNull(new ByteBufferOrFdDecoder(new Downsampler(null, null), 0).decode(ByteBuffer.allocate(16), 40, 20, null));
    }

    @Test
    public void descriptorsAreHandledByMakerAndSize() throws IOException {
        ByteBufferOrFdDecoder decoder = new ByteBufferOrFdDecoder(null, 1);
        ParcelFileDescriptor small = open(new byte[1], 0), large = open(new byte[1], 600L << 20);
        // Kind 0 accepts even the 600 MiB descriptor.
        assertTrue(new ByteBufferOrFdDecoder(null, 0).handles(large, null));
        // With Robolectric's default build values, kind 1 rejects even the one-byte file.
        assertFalse(decoder.handles(small, null));
        ShadowBuild.setFingerprint("maker/device");
        ShadowBuild.setManufacturer("Huawei");
        // After the fingerprint and manufacturer are set, kind 1 accepts the small file but
        // rejects the large one; with the next manufacturer it accepts the large one too.
        assertTrue(decoder.handles(small, null) && !decoder.handles(large, null));
        ShadowBuild.setManufacturer("samsung");
        assertTrue(decoder.handles(large, null));
    }
}
