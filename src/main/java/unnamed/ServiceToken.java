/*
 * An empty final class; its instances carry identity and no state.
 */
package unnamed;

public final class ServiceToken {
}
