/*
 * Gives a density for a given Context, plus a default value.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);

    float getDefaultValue();
}
