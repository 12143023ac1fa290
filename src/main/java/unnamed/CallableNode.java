/*
 * A callable declaration that exposes its list of value parameters.
 */
package unnamed;

import java.util.List;

public interface CallableNode {
    List getValueParameters();
}
