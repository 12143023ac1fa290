package unnamed;

/** How window metrics are computed: option true takes the largest window, false the current one. */
public final class MetricsConfig {
    public final boolean option;

    /**
     * Immutable: changing the option needs a new config.
     */
    public MetricsConfig(boolean option) {
        this.option = option;
    }
}
