package unnamed

import android.view.View
import expo.modules.image.ExpoImageViewWrapper

// Kind 0: once the view detaches, stops listening and destroys the wrapper's view.
class AttachStateListener(
    kind: Int,
    private val view: View,
    private val wrapper: ExpoImageViewWrapper,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        // Removed first, so a later attach and detach of the same view does not destroy the
        // wrapper again.
        view.removeOnAttachStateChangeListener(this)
        wrapper.onViewDestroys()
    }
}
