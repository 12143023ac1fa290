package unnamed;

public final class PaddingModifiers {
    // Bit 1 of defaults leaves horizontal at 0, bit 2 leaves vertical at 0.
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // For example, defaults 3 zeroes both, and defaults 1 with (8, 4) gives horizontal 0,
        // vertical 4.
        return new Padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public record Padding(UiModifier outer, float horizontal, float vertical) implements UiModifier {
    }
}
