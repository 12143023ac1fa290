package unnamed;

// A byte buffer a parser reads through.
public final class ParsableBytes {
}
