/*
 * An immutable pair of integer x and y coordinates.
 */
package unnamed;

public final class PixelOffset {
    public final int x;
    public final int y;

    public PixelOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
