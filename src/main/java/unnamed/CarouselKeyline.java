/*
 * Immutable description of one carousel keyline: its size, offset and unadjusted offset, flags
 * marking it as focal, anchor or pivot, and a cutoff, all seven fixed at construction.
 */
package unnamed;

public final class CarouselKeyline {
    public final float size;
    public final float offset;
    public final float unadjustedOffset;
    public final boolean isFocal;
    public final boolean isAnchor;
    public final boolean isPivot;
    public final float cutoff;

    public CarouselKeyline(float size, float offset, float unadjustedOffset, boolean isFocal, boolean isAnchor, boolean isPivot, float cutoff) {
        this.size = size;
        this.offset = offset;
        this.unadjustedOffset = unadjustedOffset;
        this.isFocal = isFocal;
        this.isAnchor = isAnchor;
        this.isPivot = isPivot;
        this.cutoff = cutoff;
    }
}
