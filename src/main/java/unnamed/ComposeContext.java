/*
 * Declares no members; composers are passed under this type and cast back where used.
 */
package unnamed;

public interface ComposeContext {
}
