package unnamed;

import kotlin.sequences.Sequence;

// Values computed only as they are iterated.
public interface LazySequence extends Sequence<Object> {
}
