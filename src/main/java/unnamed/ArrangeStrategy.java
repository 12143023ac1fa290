package unnamed;

// Places children of the given sizes along totalSize, writing each one's start into outPositions.
public interface ArrangeStrategy {
    void arrange(LayoutContext context, int totalSize, int[] sizes, int[] outPositions);

    void distribute(LayoutContext context, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);

    int computeStart(int space, int size, int before, int after, int ignored1, int ignored2);
}
