package unnamed;

public final class ArrangementUtils {
    // Equal gaps before, between and after the children; reverse places the last child first.
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // For example, total 100 with sizes 20 and 20: gap 20, positions 20 and 60. Less room
        // gives negative gaps.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
