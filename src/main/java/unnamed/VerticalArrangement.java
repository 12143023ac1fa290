package unnamed;

// Places children of the given sizes along totalSize, writing each one's start into outPositions.
public interface VerticalArrangement {
    /**
     * outPositions must be at least as long as sizes; each index receives the start of that child.
     */
    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
