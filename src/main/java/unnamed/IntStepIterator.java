/*
 * Walks an int progression with a fixed step and stops once it reaches last exactly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates first, first + step, ... up to last, which must be the progression's last element.
public final class IntStepIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // Empty when first lies past last in the step's direction: (5, 3, 1) yields nothing.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on equality skips the final add, so last = Integer.MAX_VALUE never overflows.
        // For example, (1, 7, 3) yields 1, 4, 7.
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
