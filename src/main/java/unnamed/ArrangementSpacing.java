/*
 * Supplies a single spacing value, as a float, for implementers to define.
 */
package unnamed;

public interface ArrangementSpacing {
    float getSpacing();
}
