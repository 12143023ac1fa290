package unnamed;

/** Describes a session command. */
public final class Descriptor {
}
