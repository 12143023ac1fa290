package unnamed;

// The options a load is made with.
public final class LoadOptions {
}
