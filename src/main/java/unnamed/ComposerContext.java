/*
 * Memberless type; ComposeRecorder implements it, and ContentLayout takes the composer as one.
 */
package unnamed;

public interface ComposerContext {
}
