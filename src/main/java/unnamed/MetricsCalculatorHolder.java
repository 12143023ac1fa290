package unnamed;

/** The one holder of the window metrics calculators. */
public final class MetricsCalculatorHolder {
    /**
     * The single instance to use throughout.
     */
    public static final MetricsCalculatorHolder INSTANCE = new MetricsCalculatorHolder();
}
