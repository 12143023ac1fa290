package unnamed;

/** Moves a released view one frame toward where it settles. */
public interface DragHelper {
    /** Returns true while the view is still moving. */
    boolean settle();
}
