package unnamed;

/** Creates a value when first needed. */
public interface DeferredFactory {
    /**
     * Returns the created value; this interface puts no rule on null.
     */
    Object create();
}
