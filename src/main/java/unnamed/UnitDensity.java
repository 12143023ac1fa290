/*
 * Fixed scale: density and font scale are both 1.0 for every mode; mode is stored but changes
 * neither result.
 */
package unnamed;

public final class UnitDensity implements DensityScope {
    @Override
    public final float getDensity() {
        switch (mode) {
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (mode) {
            default:
                return 1.0f;
        }
    }

    public UnitDensity(int mode) {
        this.mode = mode;
    }
    public final int mode;
}
