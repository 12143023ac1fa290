package unnamed;

// An element of a shape tree.
public abstract class ShapeElement {
}
