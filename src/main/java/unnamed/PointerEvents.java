package unnamed;

/**
 * A view's pointer-events mode.
 */
public interface PointerEvents {
}
