// Stand-in for expo-image's ExpoImageViewWrapper: the view's flags, renders and animation state.
package expo.modules.image

import android.content.Context
import android.widget.FrameLayout

class ExpoImageViewWrapper(context: Context) : FrameLayout(context) {
    var lockResource = false
    var shouldRerender = false
    var isAnimating = false
    var renders = 0
    var destroyed = false

    /**
     * In this stub, a due or forced rerender only increments renders, whereas expo-image's view
     * starts loading its image at this point.
     */
    fun rerenderIfNeeded(force: Boolean = false) {
        if (shouldRerender || force) {
            shouldRerender = false
            renders++
        }
    }

    fun setIsAnimating(animating: Boolean) {
        isAnimating = animating
    }

    fun onViewDestroys() {
        destroyed = true
    }
}
