/*
 * Holds one immutable int value for a layout item.
 */
package unnamed;

public final class LayoutItem {
    public final int value;

    public LayoutItem(int value) {
        this.value = value;
    }
}
