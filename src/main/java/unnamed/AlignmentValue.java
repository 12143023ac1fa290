package unnamed;

// An alignment by bias, -1 at the start, 0 centred, 1 at the end.
public final class AlignmentValue {
    public final float bias;

    public AlignmentValue(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        // Prints the bias, e.g. Alignment(bias=-1.0) for start.
        return "Alignment(bias=" + bias + ")";
    }
}
