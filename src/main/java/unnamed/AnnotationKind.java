/*
 * A one-constant enum, so DEFAULT is its sole value.
 */
package unnamed;

public enum AnnotationKind {
    DEFAULT
}
