package unnamed;

public final class StateUpdates {
    /** Moves a waiting update into the target's state. */
    public static void apply(UpdateTarget target) {
        // With nothing waiting, state is left unchanged; a null pending state never clears state.
        if (target.pendingState != null) {
            target.state = target.pendingState;
            target.pendingState = null;
        }
    }
}
