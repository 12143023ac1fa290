/*
 * Lists a node's children and turns a resource into an Iterable.
 */
package unnamed;

import java.util.List;

public interface ChildrenSource {
    List listChildren(Node node);

    Iterable toIterable(Object resource);
}
