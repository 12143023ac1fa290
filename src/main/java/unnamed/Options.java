package unnamed;

// Decode options passed along with a request.
public final class Options {
}
