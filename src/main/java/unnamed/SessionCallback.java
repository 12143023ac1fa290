/*
 * A non-final class with no members, left open for subclasses to extend.
 */
package unnamed;

public class SessionCallback {
}
