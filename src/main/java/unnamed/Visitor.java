/*
 * Declares no members; it only gives implementers a shared type.
 */
package unnamed;

public interface Visitor {
}
