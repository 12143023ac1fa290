package unnamed;

import kotlin.ResultKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    // Rethrows the exception of a failed coroutine result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
