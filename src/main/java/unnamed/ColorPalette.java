package unnamed;

// The theme's colours indexed by colour token, with component defaults cached on it.
public final class ColorPalette {
    public final long[] colors;
    public ComponentColors componentColors;

    public ColorPalette(long... colors) {
        // Keeps the passed array, so later writes to it show here.
        this.colors = colors;
    }
}
