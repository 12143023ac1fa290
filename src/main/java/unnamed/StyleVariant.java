package unnamed;

// Base of a style's variants.
public abstract class StyleVariant {
    public final int variant;

    public StyleVariant(int variant) {
        this.variant = variant;
    }
}
