package unnamed;

/**
 * Lazy providers of the int argument types of ComposeFunctionRegistrar's default variant.
 */
public final class DefaultTypeProviders implements ValueSupplier {
    /**
     * Two separate instances that both yield the int type; only their identity differs.
     */
    public static final DefaultTypeProviders firstIntType = new DefaultTypeProviders();
    public static final DefaultTypeProviders secondIntType = new DefaultTypeProviders();

    @Override
    public Object invoke() {
        return Reflections.typeOf(int.class);
    }
}
