/*
 * Corner radius given as a fraction of a rectangle's shorter side, compared by exact float value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideFraction implements CornerRadius {
    public final float ratio;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSideFraction)) {
            return false;
        }
        MinSideFraction minSideFraction = (MinSideFraction) other;
        // Uses ==, so a NaN ratio never equals another instance.
        if (this.ratio == minSideFraction.ratio) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0.0f and -0.0f are equal by ==, so both hash as 0.0f.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio == 0.0f ? 0.0f : this.ratio)});
    }

    @Override
    public final float getRadius(RectF rectF) {
        // A 200 by 100 rect with ratio 0.25 gives 25.
        return Math.min(rectF.width(), rectF.height()) * this.ratio;
    }

    @Override
    public final String toString() {
        // The percent is truncated: 0.125 prints as 12%.
        return (int) (this.ratio * 100.0f) + "%";
    }

    public MinSideFraction(float ratio) {
        this.ratio = ratio;
    }
}
