/*
 * Exposes the companion singleton as the shared constant DEFAULT on every implementer.
 */
package unnamed;

public interface DefaultProvider {
    DefaultProviderCompanion DEFAULT = DefaultProviderCompanion.INSTANCE;
}
