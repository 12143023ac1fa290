package unnamed;

/**
 * An item that touches and drags are aimed at.
 */
public interface TouchTarget {
}
