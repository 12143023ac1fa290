/*
 * Applies an enabled or disabled setting to the given load options.
 */
package unnamed;

public interface InputSupport {
    void applyTo(LoadOptions options, boolean enabled);
}
