/*
 * Owns one layout pass, created with the state and never replaced.
 */
package unnamed;

public final class LayoutState {
    public final LayoutPass pass = new LayoutPass();
}
