package unnamed;

/** Identifies a media service. */
public final class ServiceToken {
}
