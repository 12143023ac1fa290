package unnamed;

/** The action a ScheduledCallback runs. */
public interface CallbackAction {
    /**
     * No arguments or result; it acts only through side effects.
     */
    void invoke();
}
