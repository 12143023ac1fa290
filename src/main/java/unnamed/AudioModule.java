package unnamed;

/** The audio module, reaching Android through its context holder. */
public final class AudioModule {
    /**
     * contextHolder is fixed for the module's lifetime.
     */
    public final ContextHolder contextHolder;

    public AudioModule(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
