package unnamed;

/** Renders a player's output until released. */
public final class PlayerRenderer {
    public boolean released;

    public void release() {
        released = true;
    }
}
