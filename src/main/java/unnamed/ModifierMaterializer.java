package unnamed;

public final class ModifierMaterializer {
    // The stand-in has no composed modifiers to expand, so the chain is used as given.
    public static LayoutModifier materialize(ComposeRecorder composer, LayoutModifier modifier) {
        // Returns the same instance, so callers may compare by identity.
        return modifier;
    }
}
