package unnamed;

import kotlin.Pair;

// Splits (start progress, end progress) pairs into the two lists ProgressMath.linearMap reads.
public final class ProgressMapper {
    public final FloatList sourceValues;
    public final FloatList targetValues;

    public ProgressMapper(Pair[] pairs) {
        sourceValues = new FloatList(pairs.length);
        targetValues = new FloatList(pairs.length);
        // Each component must be a Number; entry i of both lists comes from the same pair.
        for (Pair pair : pairs) {
            sourceValues.add(((Number) pair.getFirst()).floatValue());
            targetValues.add(((Number) pair.getSecond()).floatValue());
        }
    }
}
