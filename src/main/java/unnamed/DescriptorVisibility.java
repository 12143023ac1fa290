/*
 * A visibility enum with a single constant, PUBLIC.
 */
package unnamed;

public enum DescriptorVisibility {
    PUBLIC
}
