package unnamed;

/** Connects a controller to a session. */
public final class Connector {
}
