package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    /** Reports a case no branch handles. */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
