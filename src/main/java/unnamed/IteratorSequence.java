package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over an iterator; kind says which generated form it stands for.
 */
public final class IteratorSequence implements Sequence<Object> {
    private final Iterator<Object> iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
