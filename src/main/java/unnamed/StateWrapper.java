/*
 * Immutable holder of a single one-argument function, set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateWrapper {
    public final Function1 function;

    public StateWrapper(Function1 function) {
        this.function = function;
    }
}
