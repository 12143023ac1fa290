/*
 * Mutable holder for a palette, the plane's width and height, and a plane flag.
 */
package unnamed;

public final class VobsubCueBuilder {
    public int[] palette;
    public int planeWidth;
    public int planeHeight;
    public boolean hasPlane;
}
