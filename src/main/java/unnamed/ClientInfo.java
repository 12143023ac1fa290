package unnamed;

/** A client of a media session. */
public final class ClientInfo {
}
