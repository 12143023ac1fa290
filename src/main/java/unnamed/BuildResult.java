/*
 * Marker type for build results; it declares no members.
 */
package unnamed;

public interface BuildResult {
}
