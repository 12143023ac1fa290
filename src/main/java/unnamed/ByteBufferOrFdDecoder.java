/*
 * Decodes an image source into a resource through a shared Downsampler, treating the source as a
 * ByteBuffer when kind is 0 and as a ParcelFileDescriptor for any other kind. Both paths wrap the
 * source in an ImageReader built from the downsampler's parsers and byte array pool, then request
 * bitmap decoding at the given width and height. handles accepts every source for kind 0 but
 * checks descriptors against the device and build fingerprint.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class ByteBufferOrFdDecoder implements ResourceDecoder {
    public final int kind;
    public final Downsampler downsampler;

    public ByteBufferOrFdDecoder(Downsampler downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        // Each branch casts source without checking, so a source of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                return this.downsampler.decode(new ImageReader(7, (ByteBuffer)source, this.downsampler.parsers, this.downsampler.byteArrayPool, false), width, height, options, Downsampler.DECODE_TYPE_BITMAP);
            }
            default: {
                return this.downsampler.decode(new ImageReader((ParcelFileDescriptor)source, this.downsampler.parsers, this.downsampler.byteArrayPool), width, height, options, Downsampler.DECODE_TYPE_BITMAP);
            }
        }
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (this.kind) {
            case 0: {
                return true;
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)source;
                // The manufacturer comparison ignores case, while the fingerprint test compares
                // one exact string and applies on every device.
                String manufacturer = Build.MANUFACTURER;
                // On Huawei and Honor devices only descriptors up to 512 MiB are handled
                return (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)
                        || descriptor.getStatSize() <= 0x20000000L) && !"robolectric".equals(Build.FINGERPRINT);
            }
        }
    }
}
