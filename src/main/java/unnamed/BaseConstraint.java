/*
 * Abstract base type with no members of its own, only extending BaseSpan.
 */
package unnamed;

public abstract class BaseConstraint extends BaseSpan {
}
