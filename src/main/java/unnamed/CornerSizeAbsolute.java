/*
 * Corner size fixed in dp. toPx ignores the shape size and converts the stored value through
 * density.dpToPx, so a 4 dp corner stays 4 dp on any shape. Equality goes through
 * DpValues.areEqual.
 */
package unnamed;

public final class CornerSizeAbsolute implements CornerSizeSpec {
    public final float size;

    public CornerSizeAbsolute(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CornerSizeAbsolute) && DpValues.areEqual(this.size, ((CornerSizeAbsolute) obj).size));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
