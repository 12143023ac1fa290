/*
 * Callbacks an implementer supplies for an animation's start, end and cancel.
 */
package unnamed;

public interface AnimationStateListener {
    void onStart();

    void onEnd();

    void onCancel();
}
