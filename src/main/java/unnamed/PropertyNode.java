package unnamed;

import java.util.ArrayList;
import java.util.List;

// A property declaration: name, type, var or val, its accessors and the properties it overrides.
public class PropertyNode extends DeclarationNode {
    public final ResolvedType type;
    public final boolean isVar;
    /**
     * Both stay null until assigned; the constructor sets neither.
     */
    public FunctionNode getter, setter;
    /**
     * Starts empty; the constructor adds nothing to it.
     */
    public final List<PropertyNode> overriddenProperties = new ArrayList<>();

    public PropertyNode(Identifier name, ResolvedType type, boolean isVar) {
        this.name = name;
        this.type = type;
        this.isVar = isVar;
    }

    public ResolvedType getType() {
        return type;
    }
}
