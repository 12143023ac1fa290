/*
 * Holds a scroll index and an offset, each in its own IntHolder created with the instance.
 */
package unnamed;

public final class ScrollPosition {
    public final IntHolder index = new IntHolder();
    public final IntHolder scrollOffset = new IntHolder();
}
