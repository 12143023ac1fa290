package unnamed;

// Where a shape provider's shapes are used.
public final class ShapeContext {
}
