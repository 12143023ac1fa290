package unnamed;

import kotlin.Pair;

public final class LangUtils {
    public static Pair<ProvidableLocal, Object> provides(Object value, ProvidableLocal local) {
        return new Pair<>(local, value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
