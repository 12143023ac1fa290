/*
 * Runs one changeset operation against a connection as a suspendable task, and mode chooses
 * between applying the bytes and inverting them. invoke first builds a fresh task through create,
 * bound to the given completion, and then runs that task's invokeSuspend with Unit. The connection
 * is fetched from connectionSource only when the body runs, not at construction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangesetTask extends SuspendBlock implements Function2 {
    public final int mode;
    public final ChangesetApplier applier;
    public final ChangesetData connectionSource;
    public final byte[] bytes;

    public ChangesetTask(int mode, TaskContinuation completion, ChangesetData connectionSource, ChangesetApplier applier, byte[] bytes) {
        super(2, completion);
        this.mode = mode;
        this.applier = applier;
        this.connectionSource = connectionSource;
        this.bytes = bytes;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        // Mode 0 is kept as 0, and every other mode is copied as 1, which invokeSuspend treats
        // like any other nonzero mode.
        switch (this.mode) {
            case 0:
                return new ChangesetTask(0, completion, connectionSource, applier, bytes);
            default:
                return new ChangesetTask(1, completion, connectionSource, applier, bytes);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                return ((ChangesetTask) create((TaskScope) scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChangesetTask) create((TaskScope) scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed value carries a failure, so a failed result never
                // reaches the connection.
                ResultKt.throwOnFailure(obj);
                ChangesetApplier._access$applyChangeset(this.applier, this.connectionSource.getConnection(), this.bytes);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Any other mode returns whatever invertChangeset produces for the connection.
                return this.applier.invertChangeset(this.connectionSource.getConnection(), this.bytes);
        }
    }
}
