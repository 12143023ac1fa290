package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    // Each value of sequence passed through transform, as it is iterated.
    public static LazySequence map(LazySequence sequence, Function1<Object, Object> transform) {
        // Nothing runs until iteration starts. Each iterator() maps anew, so transform runs again
        // on every pass.
        return () -> SequencesKt.map(sequence, transform).iterator();
    }
}
