package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reports a case no branch handles. */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
