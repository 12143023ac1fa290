package unnamed;

/** Tells a player when the video surface it draws to goes away. */
public final class SurfaceListener {
    /**
     * The player is held strongly, so this listener keeps it alive while registered.
     */
    public final Player player;

    public SurfaceListener(Player player) {
        this.player = player;
    }
}
