package unnamed;

/** Holds a state and the update waiting to replace it. */
public final class UpdateTarget {
    public Object state;
    public Object pendingState;
}
