/*
 * Deferred action bound to one SQLiteModule and a mode. Calling invoke writes that module's b
 * field according to the mode and returns Unit.INSTANCE, so the action carries no result of its
 * own.
 */
package unnamed;

import expo.modules.sqlite.SQLiteModule;

import kotlin.Unit;

public final class SetFlagAction implements Supplier {

    public final int mode;
    public final SQLiteModule module;

    public SetFlagAction(SQLiteModule module, int mode) {
        this.mode = mode;
        this.module = module;
    }

    // Mode 0 sets the module flag, any other mode clears it
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.module.b = true;
                return Unit.INSTANCE;
            default:
                this.module.b = false;
                return Unit.INSTANCE;
        }
    }
}
