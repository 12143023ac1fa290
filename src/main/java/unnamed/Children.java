package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordered child nodes of a parent.
 */
public class Children {
    public final ArrayList list = new ArrayList();

    /**
     * Returns the live list, so changes through it change the children.
     */
    public List getList() {
        return this.list;
    }
}
