/*
 * Decides whether a declaration, passed in as any object, is accepted.
 */
package unnamed;

public interface DeclarationFilter {
    boolean accepts(Object declaration);
}
