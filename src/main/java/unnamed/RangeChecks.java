/*
 * Throws IndexOutOfBoundsException when an end index exceeds the size; an end equal to the size
 * passes.
 */
package unnamed;

public final class RangeChecks {
    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
