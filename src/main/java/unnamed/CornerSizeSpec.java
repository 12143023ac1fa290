/*
 * Turns a corner size into pixels from the shape size and density.
 */
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, DensityScope density);
}
