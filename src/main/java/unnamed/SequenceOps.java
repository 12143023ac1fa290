package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SequenceOps {
    // Each value of sequence passed through transform, as it is iterated.
    public static LazySequence map(LazySequence sequence, Function1 transform) {
        return () -> new Iterator() {
            private final Iterator source = sequence.iterator();

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(source.next());
            }
        };
    }
}
