/*
 * A type parameter in source form: its identifier and its list of upper-bound types, kept as
 * given.
 */
package unnamed;

import java.util.List;

public class TypeParameterNode {
    public final Identifier name;
    public final List<TypeNode> upperBounds;

    public TypeParameterNode(Identifier name, List<TypeNode> upperBounds) {
        this.name = name;
        this.upperBounds = upperBounds;
    }
}
