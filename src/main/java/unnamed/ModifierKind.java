/*
 * Five modifier kinds: INNER, DATA, INLINE, VALUE and FUN, in that order.
 */
package unnamed;

public enum ModifierKind {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}
