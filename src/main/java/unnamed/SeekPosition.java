/*
 * Mutable holder of one long position, which is zero until it is set.
 */
package unnamed;

public final class SeekPosition {
    public long position;
}
