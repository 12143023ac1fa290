/*
 * Reads the image twice through the reader: first a bounds-only pass to get its size, then a full
 * decode at the chosen sample size. Returns null when the full decode gives no bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

// Decodes an image to a bitmap, sampled down by powers of two while it stays at least the asked size.
public final class Downsampler {
    public static final int DECODE_TYPE_BITMAP = 0;
    public final List parsers;
    public final Object byteArrayPool;

    public Downsampler(List parsers, Object byteArrayPool) {
        this.parsers = parsers;
        this.byteArrayPool = byteArrayPool;
    }

    public Resource decode(ImageReader reader, int width, int height, Options options, int decodeType) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        reader.decode(bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        // Doubles the sample size while one more halving still meets both targets. A 4000x3000
        // image asked at 1000x700 stops at 4, because 8 would give only 500 wide. A zero or
        // negative target keeps the image at full size.
        while (width > 0 && height > 0 && bounds.outWidth / (decode.inSampleSize * 2) >= width
                && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = reader.decode(decode);
        return bitmap == null ? null : new Resource(bitmap);
    }
}
