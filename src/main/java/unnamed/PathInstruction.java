package unnamed;

// A node of a vector path; flags tell its kind (2: curve).
public abstract class PathInstruction {
    /**
     * Kinds are tested as bits, for example (flags & 2) != 0 for a curve.
     */
    public final int flags;

    public PathInstruction(int flags) {
        this.flags = flags;
    }
}
