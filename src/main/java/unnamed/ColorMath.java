package unnamed;

public final class ColorMath {
    // An 8-bit sRGB channel to linear light in 0..1.
    public static float srgbToLinear(int channel) {
        float v = channel / 255.0F;
        // Linear segment below 0.04045, power curve above; 255 gives 1.0.
        return v <= 0.04045F ? v / 12.92F : (float) Math.pow((v + 0.055F) / 1.055F, 2.4);
    }
}
