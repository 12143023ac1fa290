package unnamed;

/**
 * A position in layout coordinates.
 */
public interface LayoutPosition {
}
