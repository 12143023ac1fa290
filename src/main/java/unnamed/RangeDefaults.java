package unnamed;

public final class RangeDefaults {
    public static final int MARKER = 0;
}
