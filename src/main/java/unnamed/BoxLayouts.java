package unnamed;

public final class BoxLayouts {
    public static MeasureRule measurePolicy(Alignments.Bias alignment, boolean propagateMinConstraints) {
        // Each call makes a new policy; records with equal fields compare equal.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    // Measures children inside a box placed by alignment.
    public record BoxPolicy(Alignments.Bias alignment, boolean propagateMinConstraints) implements MeasureRule {
    }
}
