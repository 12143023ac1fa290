/*
 * dpToPx multiplies by the density, so 4 dp at density 2.5 gives 10 px.
 */
package unnamed;

public interface DensityScope extends DensityScale {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
