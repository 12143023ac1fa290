package unnamed;

public final class TypeUtils {
    public static final int DEFAULT_FLAGS = 0;
}
