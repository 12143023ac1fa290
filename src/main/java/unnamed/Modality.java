/*
 * Modality of a declaration, with FINAL as its only constant.
 */
package unnamed;

public enum Modality {
    FINAL
}
