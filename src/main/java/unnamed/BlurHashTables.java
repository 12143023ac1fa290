package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base-83 digits, cached cosine tables and the linear-to-sRGB step of the blurhash decoder.
public final class BlurHashTables {
    public static final Map<Integer, double[]> xCache = new ConcurrentHashMap<>();
    public static final Map<Integer, double[]> yCache = new ConcurrentHashMap<>();
    private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    public static int decodeBase83(int start, int end, String text) {
        int value = 0;
        for (int i = start; i < end; i++) {
            // For example, "10" decodes to 1 * 83 + 0 = 83. A character outside DIGITS adds -1.
            value = value * 83 + DIGITS.indexOf(text.charAt(i));
        }
        return value;
    }

    // cos(pi * pos * comp / size), stored at comp + numComp * pos; filled when calculate is set.
    public static double cosine(double[] table, boolean calculate, int comp, int numComp, int pos, int size) {
        // table must hold numComp entries per pos; without calculate, the read returns whatever
        // was stored.
        int index = comp + numComp * pos;
        if (calculate) {
            table[index] = Math.cos(Math.PI * pos * comp / size);
        }
        return table[index];
    }

    public static int toColorChannel(float linear) {
        float v = Math.max(0.0F, Math.min(1.0F, linear));
        // sRGB transfer: linear below 0.0031308, power 1/2.4 above, after clamping to 0..1.
        double s = v <= 0.0031308F ? v * 12.92F : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
        // Adding 0.5 before truncation rounds to nearest, e.g. 1.0 gives 255.
        return (int) (s * 255 + 0.5);
    }
}
