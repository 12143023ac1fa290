package unnamed;

import java.util.Iterator;

// A sequence seen as an iterable.
public final class SequenceIterable implements Iterable {
    private final LazySequence sequence;

    public SequenceIterable(int kind, LazySequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
