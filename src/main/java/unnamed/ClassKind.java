/*
 * Enum of class kinds that holds a single constant, CLASS.
 */
package unnamed;

public enum ClassKind {
    CLASS
}
