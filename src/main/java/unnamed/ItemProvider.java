/*
 * Renders one item, given its index, key, composer and change flags.
 */
package unnamed;

public interface ItemProvider {
    void renderItem(int index, Object key, ComposeContext composer, int changed);
}
