package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once.
 */
public final class ConstrainedSequence implements Sequence<Object> {
    private Sequence<Object> source;

    public ConstrainedSequence(IteratorSequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Sequence<Object> s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return s.iterator();
    }
}
