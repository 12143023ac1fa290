/*
 * unreachable always throws NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
