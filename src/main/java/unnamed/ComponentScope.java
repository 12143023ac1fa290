/*
 * Declares no members; it serves only as a type to pass and check.
 */
package unnamed;

public interface ComponentScope {
}
