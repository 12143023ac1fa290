/*
 * Four declaration visibility levels; DescriptorPrinter prints each one as its lowercased constant
 * name.
 */
package unnamed;

public enum DeclVisibility implements VisibilityKind {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
