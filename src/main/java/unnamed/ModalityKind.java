/*
 * Four modality kinds; ordinal() follows declaration order, so FINAL is 0.
 */
package unnamed;

public enum ModalityKind {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
