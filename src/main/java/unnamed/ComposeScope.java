/*
 * Memberless type; ComposeRecorder implements it, so a recorder can be a scope.
 */
package unnamed;

public interface ComposeScope {
}
