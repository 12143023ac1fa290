package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    // Runs content with the value provided for its local; content gets the flags of its slot.
    public static void provide(Pair<ProvidableLocal, Object> provided, Function2 content, ComposerImpl composer, int changed) {
        LocalValueMap outer = composer.locals;
        composer.locals = outer.plus(provided.getFirst(), provided.getSecond());
        // Shift right 3, then keep bits 1 to 3 (mask 14). For example, changed 0b1110000 gives
        // 0b1110.
        content.invoke(composer, (changed >> 3) & 14);
        // Restored afterwards, so the provided value is seen only inside content.
        composer.locals = outer;
    }
}
