package unnamed;

// Places children of the given sizes along totalSize, writing each one's start into outPositions.
public interface HorizontalArrangement {
    /**
     * Results go into the caller's outPositions, not a return value.
     */
    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
