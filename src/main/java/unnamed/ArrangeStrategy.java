package unnamed;

// Places children of the given sizes along totalSize, writing each one's start into outPositions.
public interface ArrangeStrategy {
    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    /**
     * Like arrange, but also given the layout direction for right-to-left placement.
     */
    void distribute(DensityScope density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);

    int computeStart(int space, int size, int before, int after, int ignored1, int ignored2);
}
