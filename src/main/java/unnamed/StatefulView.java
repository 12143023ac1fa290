package unnamed;

/** A view whose state is shared through a state wrapper, which may be absent. */
public interface StatefulView {
    ViewStateWrapper getStateWrapper();
}
