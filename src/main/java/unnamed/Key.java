/*
 * Memberless marker type; KeyValueVector keeps its keys in Key arrays.
 */
package unnamed;

public interface Key {
}
