/*
 * Memberless type that ComposerImpl implements, naming the composer composables are handed.
 */
package unnamed;

public interface Composer {
}
