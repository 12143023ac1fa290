/*
 * Decodes a BlurHash string into a width-by-height ARGB_8888 Bitmap and hands it to the
 * DataCallback. It reports a CodedFailure instead when the string is null, too short or of the
 * wrong length. loadData does all its work synchronously: it decodes character ranges into
 * per-component colours, then sums cosine-weighted components for every pixel. Cosine tables are
 * reused through the two maps in BlurHashTables.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Map;

public final class BlurHashDecoder implements DataFetcher {

    /**
     * The hash is checked for null and length only inside loadData, so construction accepts any
     * value.
     */
    public final String blurhash;
    public final int width;
    public final int height;

    public BlurHashDecoder(String blurhashUri, int width, int height) {
        this.blurhash = blurhashUri;
        this.width = width;
        this.height = height;
    }

    @Override
    public Class getDataClass() {
        return Bitmap.class;
    }

    /**
     * There is nothing to release, because loadData finishes decoding before it returns.
     */
    @Override
    public void cleanup() {}

    @Override
    public void loadData(LoadContext priority, DataCallback callback) {
        // getClass() acts as a null check: a null priority throws NullPointerException before any
        // decoding, and the value is otherwise unused.
        priority.getClass();
        String blurhash = this.blurhash;
        Bitmap bitmap;
        // Six characters is the minimum: one size character, one maximum-value character and four
        // for the first colour.
        if (blurhash != null && blurhash.length() >= 6) {
            // The first character encodes the number of components on each axis
            int sizeFlag = BlurHashTables.decodeBase83(0, 1, blurhash);
            // Example: sizeFlag 21 gives numX = 21 % 9 + 1 = 4 and numY = 21 / 9 + 1 = 3.
            int numX = sizeFlag % 9 + 1;
            int numY = sizeFlag / 9 + 1;
            // For 4 × 3 components the expected length is 4·2·3 + 4 = 28, which is 1 + 1 + 4 for
            // the header and first colour plus 2 × 11 for the remaining components.
            if (blurhash.length() == numX * 2 * numY + 4) {
                // Every component after the first is multiplied by this value; a decoded 0 gives
                // 1/166.
                float maxValue = (BlurHashTables.decodeBase83(1, 2, blurhash) + 1) / 166.0F;
                int count = numX * numY;
                float[][] colors = new float[count][];
                for (int i = 0; i < count; i++) {
                    float[] color;
                    if (i == 0) {
                        int value = BlurHashTables.decodeBase83(2, 6, blurhash);
                        // The first component reads four characters as one integer and splits it
                        // into three 8-bit channels, passing each through ColorMath.srgbToLinear.
                        color = new float[]{ColorMath.srgbToLinear(value >> 16), ColorMath.srgbToLinear(value >> 8 & 0xff), ColorMath.srgbToLinear(value & 0xff)};
                    } else {
                        int from = i * 2;
                        // Each later component reads two characters starting at index i·2 + 4, so
                        // i = 1 reads characters 6 and 7.
                        int value = BlurHashTables.decodeBase83(from + 4, from + 6, blurhash);
                        float scale = 1.0F * maxValue;
                        // The value splits into three base-19 digits (361 = 19 × 19). Each digit q
                        // maps to (q − 9) / 9 in [−1, 1], is squared keeping its sign and is
                        // multiplied by maxValue. So q = 18 gives +maxValue, q = 9 gives 0 and q =
                        // 0 gives −maxValue.
                        int quantR = value / 361;
                        int quantG = value / 19 % 19;
                        int quantB = value % 19;
                        float r = (quantR - 9) / 9.0F;
                        float red = Math.copySign((float) Math.pow(r, 2.0), r) * scale;
                        float g = (quantG - 9) / 9.0F;
                        float green = Math.copySign((float) Math.pow(g, 2.0), g) * scale;
                        float b = (quantB - 9) / 9.0F;
                        color = new float[]{red, green, Math.copySign((float) Math.pow(b, 2.0), b) * scale};
                    }
                    colors[i] = color;
                }
                Map yCache = BlurHashTables.yCache;
                Map cosinesX = BlurHashTables.xCache;
                int width = this.width;
                int height = this.height;
                int[] pixels = new int[width * height];
                // Cosine tables are cached per size and component count (1..9) and filled on first use
                int keyX = width * 10 + numX;
                boolean containsX = cosinesX.containsKey(keyX);
                boolean calculateX = !containsX;
                double[] tableX;
                if (!containsX) {
                    tableX = new double[keyX];
                } else {
                    tableX = (double[]) cosinesX.get(keyX);
                }
                int keyY = height * 10 + numY;
                boolean containsY = yCache.containsKey(keyY);
                boolean calculateY = !containsY;
                double[] tableY;
                if (!containsY) {
                    tableY = new double[keyY];
                } else {
                    tableY = (double[]) yCache.get(keyY);
                }
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        float red = 0.0F;
                        float green = 0.0F;
                        float blue = 0.0F;
                        for (int j = 0; j < numY; j++) {
                            for (int i = 0; i < numX; i++) {
                                // The weight of component (i, j) at pixel (x, y) is the product of
                                // a horizontal and a vertical cosine lookup; the calculate flags
                                // tell the lookup whether its table was freshly allocated on a
                                // cache miss.
                                float basis = (float) (BlurHashTables.cosine(tableX, calculateX, i, numX, x, width) * BlurHashTables.cosine(tableY, calculateY, j, numY, y, height));
                                // colors is laid out row by row over components, so component (i,
                                // j) sits at j·numX + i, the order decoded above.
                                float[] color = colors[j * numX + i];
                                red = color[0] * basis + red;
                                green = color[1] * basis + green;
                                blue = color[2] * basis + blue;
                            }
                        }
                        // Pixel (x, y) is stored row-major at width·y + x, and Color.rgb makes
                        // every pixel fully opaque.
                        pixels[width * y + x] = Color.rgb(BlurHashTables.toColorChannel(red), BlurHashTables.toColorChannel(green), BlurHashTables.toColorChannel(blue));
                    }
                }
                // New tables are shared only once filled, so another decode never reads an empty one.
                if (calculateX) {
                    cosinesX.put(keyX, tableX);
                }
                if (calculateY) {
                    yCache.put(keyY, tableY);
                }
                bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // A null bitmap covers all three rejections above; the message quotes the raw hash, which
        // may itself be null.
        if (bitmap == null) {
            callback.onLoadFailed(new CodedFailure("Cannot decode provided blurhash '" + blurhash + "'", null));
            return;
        }
        callback.onDataReady(bitmap);
    }

    /**
     * Nothing runs in the background to stop, because the decode completes inside loadData.
     */
    @Override
    public void cancel() {}

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

}
