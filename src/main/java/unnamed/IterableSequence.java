/*
 * Presents an iterable as a sequence; each iteration asks the wrapped iterable for a fresh
 * iterator, so it can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

// An iterable seen as a sequence.
public final class IterableSequence implements LazySequence {
    private final Iterable<Object> iterable;

    public IterableSequence(int kind, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
