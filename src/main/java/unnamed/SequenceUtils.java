package unnamed;

import java.util.List;

import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(ConstrainedSequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
