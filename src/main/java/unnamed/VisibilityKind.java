/*
 * Declares no members, so it serves only as a common type for implementers.
 */
package unnamed;

public interface VisibilityKind {
}
