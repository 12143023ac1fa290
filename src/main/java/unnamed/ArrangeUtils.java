package unnamed;

public final class ArrangeUtils {
    // Packs the children together in the middle; reverse places the last child first.
    public static void arrangeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // For example, total 100 with sizes 20 and 30 starts at 25: positions 25 and 45.
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}
