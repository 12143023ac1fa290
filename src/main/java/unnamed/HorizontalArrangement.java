package unnamed;

// Places children of the given sizes along totalSize, writing each one's start into outPositions.
public interface HorizontalArrangement {
    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
