package unnamed;

import java.util.List;

// Gives the shapes made from one shape element.
public abstract class BaseShapeProvider {
    public final Object source;

    /**
     * Only the element is kept; the context is not stored.
     */
    public BaseShapeProvider(ShapeContext context, ShapeElement element) {
        this.source = element;
    }

    public abstract List getShapes();
}
