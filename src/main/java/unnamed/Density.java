/*
 * Adds nothing to DensityScope; it inherits dpToPx and both packed-size conversions.
 */
package unnamed;

public interface Density extends DensityScope {
}
