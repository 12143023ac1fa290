/*
 * Appends floats to an array that is replaced by a larger copy whenever it is full.
 */
package unnamed;

import java.util.Arrays;

// A growable list of floats.
public final class FloatList {
    private float[] values;
    private int size;

    public FloatList(int capacity) {
        values = new float[capacity];
    }

    public void add(float value) {
        if (size == values.length) {
            // Grows to size * 2 + 1 so that a zero starting capacity still grows: 0 becomes 1,
            // then 3, then 7.
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }

    public float get(int index) {
        return values[index];
    }

    public int size() {
        return size;
    }
}
