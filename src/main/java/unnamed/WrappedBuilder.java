/*
 * Single-method interface: implementers produce a BuildResult through buildWrapped.
 */
package unnamed;

public interface WrappedBuilder {
    BuildResult buildWrapped();
}
