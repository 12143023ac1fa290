package unnamed;

import java.util.Iterator;

// An iterator of ints that can hand them out unboxed.
public abstract class IntIteratorImpl implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        // Boxes the int; callers that avoid boxing call nextInt directly.
        return nextInt();
    }
}
