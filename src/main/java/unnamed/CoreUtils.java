package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    // Rethrows the exception of a failed coroutine result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static List<Object> listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
