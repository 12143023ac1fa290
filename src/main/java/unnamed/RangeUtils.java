/*
 * Range helpers; clamp lets min win when it exceeds max, so clamp(5, 10, 3) gives 10.
 */
package unnamed;

public final class RangeUtils {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
