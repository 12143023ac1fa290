/*
 * Abstract base with no members; ShapeNode keeps one as its kind.
 */
package unnamed;

public abstract class ShapeKind {
}
