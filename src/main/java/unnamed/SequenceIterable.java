/*
 * Adapts a LazySequence to Iterable so it can be used in for-each loops; each iterator() call asks
 * the sequence for a new iterator.
 */
package unnamed;

import java.util.Iterator;

// A sequence seen as an iterable.
public final class SequenceIterable implements Iterable<Object> {
    private final LazySequence sequence;

    public SequenceIterable(int kind, LazySequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
