/*
 * Turns the source shape node into at most one shape, chosen by its kind: an open kind gives an
 * unclosed shape, and a closed kind gives a closed one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class PathShapeProvider extends BaseShapeProvider {
    @Override // unnamed.BaseShapeProvider
    public final List getShapes() {
        ShapeNode node = (ShapeNode) this.source;
        ShapeKind kind = node.kind;
        if (Objects.equals(kind, OpenShapeKind.INSTANCE)) {
            return Arrays.asList(ShapeFactory.create(node, false));
        }
        if (Objects.equals(kind, ClosedShapeKind.INSTANCE)) {
            return Arrays.asList(ShapeFactory.create(node, true));
        }
        // Any other kind, including a null kind, yields the shared empty list.
        return EmptyList.INSTANCE;
    }

    public PathShapeProvider(ShapeContext context, ShapeElement element) {
        super(context, element);
    }
}
