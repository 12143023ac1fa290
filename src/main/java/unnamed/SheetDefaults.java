package unnamed;

public final class SheetDefaults {
    public static final int MARKER = 0;
}
