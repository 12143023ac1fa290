/*
 * One method returning a long offset from anchor, bounds, position and direction.
 */
package unnamed;

public interface PositionProvider {
    long computeOffset(long anchorCenter, long bounds, PixelOffset fabPosition, Direction layoutDirection);
}
