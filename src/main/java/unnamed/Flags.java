package unnamed;

public final class Flags {
    public static final int DEFAULT = 0;
}
