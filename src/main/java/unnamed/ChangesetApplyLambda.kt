/*
 * Runs one suspending changeset operation on the bytes: mode 0 applies it and yields Unit, any
 * other mode returns the inversion's result.
 */
package unnamed

// Applies (mode 0) or inverts a changeset.
class ChangesetApplyLambda(
    private val applier: ChangesetApplier,
    private val changes: ChangesetData,
    private val bytes: ByteArray,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? = if (mode == 0) {
        applier.applyChangesetAsync(changes, bytes)
        Unit
    } else {
        applier.invertChangesetAsync(changes, bytes)
    }
}
