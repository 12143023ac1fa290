package unnamed;

// The theme provided under ThemeLocals.theme.
public final class ThemeValues {
    /**
     * Both fields are mutable and unset by default, so each is null until assigned.
     */
    public ColorPalette colorScheme;
    public ShapeScheme shapes;
}
