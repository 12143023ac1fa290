/*
 * Lists three border styles, SOLID, DASHED and DOTTED, in that ordinal order.
 */
package unnamed;

public enum BorderStyle {
    SOLID, DASHED, DOTTED
}
