/*
 * Memberless type naming a configuration source, as ConfigModel holds.
 */
package unnamed;

public interface ConfigSource {
}
