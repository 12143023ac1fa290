/*
 * Tracks whether a layout pass is valid; invalidate clears the flag.
 */
package unnamed;

public final class LayoutPass {
    public boolean valid;

    public void invalidate() {
        valid = false;
    }
}
