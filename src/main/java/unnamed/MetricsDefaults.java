package unnamed;

/**
 * Holds the default config; assigning current affects later reads.
 */
public final class MetricsDefaults {
    /** By default the current window's metrics are computed. */
    public static MetricsConfig current = new MetricsConfig(false);
}
