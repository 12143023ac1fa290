package unnamed;

/** A callback posted to run later. */
public interface PostedCallback {
    /**
     * Runs the posted work; takes nothing and returns nothing.
     */
    void invoke();
}
