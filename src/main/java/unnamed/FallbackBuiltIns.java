/*
 * Holds one built-ins instance, FALLBACK, built with its own named storage and initialized in the
 * static initializer before it is published; getSource always returns DeclarationFilters.ALL.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {
    public FallbackBuiltIns(NamedStorage storage) {
        super(storage);
    }

    @Override
    public final DeclarationFilter getSource() {
        return DeclarationFilters.ALL;
    }

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new NamedStorage("FallbackBuiltIns"));
        fallbackBuiltIns.initialize();
        FALLBACK = fallbackBuiltIns;
    }
    public static final FallbackBuiltIns FALLBACK;
}
