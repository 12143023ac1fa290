/*
 * Callback pair invoked when a tracked page is attached or detached.
 */
package unnamed;

public interface PageListener {
    void onAttached(TrackedPage page);
    void onDetached(TrackedPage page);
}
