package unnamed;

import kotlin.KotlinNothingValueException;

public final class ErrorUtils {
    // Follows a call that never returns; reached only if it did.
    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
