package unnamed;

// A composition local: a key whose value is provided for a block and read inside it (null when unprovided).
public final class ProvidableLocal {
}
