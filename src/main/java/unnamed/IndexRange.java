/*
 * A half-open range of ints. iterator builds a fresh cursor on each call, so the same range can be
 * looped over again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The ints from start up to, not including, end.
public final class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntIteratorImpl() {
            private int next = start;

            @Override
            public boolean hasNext() {
                // The range is empty when start is at or past end, as with IndexRange(5, 5) or
                // IndexRange(5, 2).
                return next < end;
            }

            @Override
            public int nextInt() {
                // IndexRange(2, 4) yields 2 and then 3; a third call throws.
                if (next >= end) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
