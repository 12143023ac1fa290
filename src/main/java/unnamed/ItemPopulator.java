/*
 * Fills a node from a list of items in a single call.
 */
package unnamed;

import java.util.List;

public interface ItemPopulator {
    void populate(Node node, List items);
}
