package unnamed;

// Sends a component's events to its target; handed in by the host that renders the component.
public interface EventHandler {
    /**
     * The payload is untyped; its shape depends on the event being sent.
     */
    void dispatch(EventTarget target, Object payload);
}
