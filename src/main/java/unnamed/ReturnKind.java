/*
 * Three result shapes a value can take: string, int array or map.
 */
package unnamed;

public enum ReturnKind {
    STRING, INT_ARRAY, MAP
}
