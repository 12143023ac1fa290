/*
 * Decodes either a byte buffer or a file descriptor to a bitmap with BitmapFactory. The
 * constructor used decides which source is set, and the other stays null. decode tries the buffer
 * first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;
import java.util.List;

// The encoded image a Downsampler reads: a byte buffer, rewound for each pass, or a file descriptor.
public final class ImageReader {
    private final ByteBufferReader buffer;
    private final ParcelFileDescriptor descriptor;

    public ImageReader(int kind, ByteBuffer buffer, List parsers, Object byteArrayPool, boolean unused) {
        this.buffer = new ByteBufferReader(buffer, kind);
        this.descriptor = null;
    }

    public ImageReader(ParcelFileDescriptor descriptor, List parsers, Object byteArrayPool) {
        this.buffer = null;
        this.descriptor = descriptor;
    }

    public Bitmap decode(BitmapFactory.Options options) {
        if (buffer != null) {
            // With options set to decode bounds only, BitmapFactory returns null and fills in just
            // the size fields.
            return BitmapFactory.decodeStream(buffer.toInputStream(), null, options);
        }
        return BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
    }
}
