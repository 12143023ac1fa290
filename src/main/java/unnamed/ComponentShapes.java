/*
 * Groups three shapes a component uses: its resting shape, its shape while pressed and its shape
 * while checked.
 */
package unnamed;

public final class ComponentShapes {
    public final ShapeSpec shape;
    public final ShapeSpec pressedShape;
    public final ShapeSpec checkedShape;

    public ComponentShapes(ShapeSpec shape, ShapeSpec pressedShape, ShapeSpec checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
