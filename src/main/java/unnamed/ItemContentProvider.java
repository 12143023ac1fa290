/*
 * Renders one item by index and key through a composer.
 */
package unnamed;

public interface ItemContentProvider {
    void renderItem(int index, Object key, ComposeContext composer, int changed);
}
