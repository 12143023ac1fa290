/*
 * Width, height and depth fields, each paired with the string key that names it.
 */
package unnamed;

public final class Settings {
    public static final String WIDTH_KEY = "width";
    public static final String HEIGHT_KEY = "height";
    public static final String DEPTH_KEY = "depth";

    public int width;
    public int height;
    public int depth;
}
