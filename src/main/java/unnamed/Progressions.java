package unnamed;

public final class Progressions {
    // The last value of start, start + step, ... that does not pass end.
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Start 1, end 9, step 3 gives 9 - 2 = 7, from 1, 4, 7.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
