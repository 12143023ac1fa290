/*
 * Only INVARIANT is declared; each type parameter descriptor stores one variance.
 */
package unnamed;

public enum Variance {
    INVARIANT
}
