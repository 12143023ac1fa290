/*
 * Read-only view of a value; getValue returns the current one.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
