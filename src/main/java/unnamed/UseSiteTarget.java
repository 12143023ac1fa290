/*
 * An enum with a single constant, RECEIVER.
 */
package unnamed;

public enum UseSiteTarget {
    RECEIVER
}
