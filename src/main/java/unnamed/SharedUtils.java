/*
 * Small Android helpers: an argument check that rejects negative values, and a snapshot of a
 * context's display density and font scale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class SharedUtils {
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            // Zero passes the check. For example, -1 with the name "count" fails with "count
            // cannot be negative but was: -1".
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** The density and font scale of a context's resources. */
    public static DensityScale densityOf(Context context) {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        // Both values are read once, before this object is built, so it keeps reporting them even
        // if the configuration later changes.
        return new DensityScale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
