/*
 * Marker interface for shapes; ShapeScheme stores them in its shapes array.
 */
package unnamed;

public interface ShapeSpec {
}
