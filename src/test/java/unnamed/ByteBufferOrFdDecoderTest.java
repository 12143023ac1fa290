package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ByteBufferOrFdDecoderTest {
    private final Downsampler downsampler = new Downsampler(new ArrayList(), null);

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void assertSize(int width, int height, Resource resource) {
        assertEquals(width, ((Bitmap) resource.value).getWidth());
        assertEquals(height, ((Bitmap) resource.value).getHeight());
    }

    @Test
    public void decodesBufferAndDescriptorToBitmaps() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(png(40, 20));
        ResourceDecoder decoder = new ByteBufferOrFdDecoder(downsampler, 0);
        assertTrue(decoder.handles(buffer, new Options()));
        assertSize(40, 20, decoder.decode(buffer, 40, 20, new Options()));
        // Sampled down by powers of two while both sides stay at least the asked size.
        assertSize(10, 5, decoder.decode(buffer, 9, 4, new Options()));

        File file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), png(40, 20));
        // Descriptors are left open: closing one under Robolectric needs java.io opened to it.
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        assertSize(40, 20, new ByteBufferOrFdDecoder(downsampler, 1).decode(fd, 40, 20, new Options()));
    }

    @Test
    public void descriptorsAreHandledByMakerAndSize() throws Exception {
        ByteBufferOrFdDecoder decoder = new ByteBufferOrFdDecoder(downsampler, 1);
        File small = File.createTempFile("small", ".bin");
        File large = File.createTempFile("large", ".bin");
        try (RandomAccessFile f = new RandomAccessFile(large, "rw")) {
            f.setLength(600L << 20);
        }
        ParcelFileDescriptor s = ParcelFileDescriptor.open(small, ParcelFileDescriptor.MODE_READ_ONLY);
        ParcelFileDescriptor l = ParcelFileDescriptor.open(large, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            assertFalse(decoder.handles(s, new Options()));
            ShadowBuild.setFingerprint("maker/device");
            ShadowBuild.setManufacturer("Huawei");
            assertTrue(decoder.handles(s, new Options()));
            assertFalse(decoder.handles(l, new Options()));
            ShadowBuild.setManufacturer("HONOR");
            assertFalse(decoder.handles(l, new Options()));
            ShadowBuild.setManufacturer("samsung");
            assertTrue(decoder.handles(l, new Options()));
        } finally {
            large.delete();
        }
    }
}
