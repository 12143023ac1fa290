/*
 * Matches an element that has exactly one counted child. With a type name, only children of that
 * type are counted; in of-type mode with no name, the target's own type name is used instead.
 * Otherwise every child counts.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeSelector
implements Selector {
    public final boolean ofType;
    public final String typeName;

    public OnlyOfTypeSelector(boolean bl, String string) {
        this.ofType = bl;
        this.typeName = string;
    }

    @Override
    public final boolean matches(Element target) {
        boolean bl = this.ofType;
        String string = this.typeName;
        if (bl && string == null) {
            string = target.getTypeName();
        }
        Children children = target.children;
        int n;
        if (children != null) {
            n = 0;
            for (Node node : (List<Node>)children.getList()) {
                Element element = (Element)node;
                if (string != null && !element.getTypeName().equals(string)) continue;
                ++n;
            }
        } else {
            // With no children list the count is taken as 1, so such an element always matches.
            n = 1;
        }
        return n == 1;
    }

    public final String toString() {
        if (this.ofType) {
            return "only-of-type <" + this.typeName + ">";
        }
        return "only-child";
    }
}
