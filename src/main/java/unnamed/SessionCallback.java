package unnamed;

/** Session callback that requests are handed to. */
public class SessionCallback {
}
