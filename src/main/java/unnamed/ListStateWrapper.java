/*
 * Wraps a single one-argument function in a final field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListStateWrapper {
    public final Function1 function;

    public ListStateWrapper(Function1 function) {
        this.function = function;
    }
}
