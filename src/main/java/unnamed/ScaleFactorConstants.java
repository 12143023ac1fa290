package unnamed;

public final class ScaleFactorConstants {
    public static final int MARKER = 0;
}
