package unnamed;

// Decides when a compose view's composition is disposed; the Disposer undoes the installation.
public interface CompositionStrategy {
    /**
     * A ComposeHostView also ends its composition on its own through disposeComposition.
     */
    Disposer installFor(ComposeHostView view);
}
