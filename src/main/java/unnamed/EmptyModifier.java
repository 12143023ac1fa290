package unnamed;

// The modifier that changes nothing, the start of every chain.
public final class EmptyModifier implements UiModifier {
    /**
     * One shared instance; it holds no state, so sharing it changes nothing.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
