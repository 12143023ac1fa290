package unnamed;

/**
 * The companion singleton that DefaultProvider.DEFAULT exposes.
 */
public final class DefaultProviderCompanion {
    /**
     * Created once, when the class is first loaded; it holds no state.
     */
    public static final DefaultProviderCompanion INSTANCE = new DefaultProviderCompanion();
}
