/*
 * Maps a fixed switchIndex to one function body, letting one class serve many module callbacks.
 * Each call casts p1 to an argument array, or for indexes 2, 3, 22 and 23 straight to the target,
 * then casts elements to their expected types; a wrong shape throws ClassCastException.
 */
package unnamed

import android.graphics.drawable.Drawable
import expo.modules.fetch.NativeRequest
import expo.modules.fetch.NativeResponse
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.Image
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import expo.modules.webview.DomWebView

// Bodies of Expo module functions, picked by switchIndex.
class ModuleCallbackDispatcher(private val switchIndex: Int) : Function1<Any?, Any?> {
    /**
     * Negative indexes and those above 28 fall through to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (switchIndex) {
        0 -> (p1 as Array<Any?>).let { args -> (args[0] as DomWebView).injectJavaScript(args[1] as String) }
        1 -> (p1 as Array<Any?>).let { args -> (args[0] as DomWebView).forceReload() }
        2 -> (p1 as DomWebView).onViewDestroys()
        3 -> (p1 as DomWebView).reload()
        4 -> (p1 as Array<Any?>).let { args -> (args[0] as NativeResponse).I() }
        5 -> (p1 as Array<Any?>).let { args ->
            val response = args[0] as NativeResponse
            val chunk = args[1] as String
            // Only when A rejects the started event is the response sent the canceled event;
            // otherwise the branch yields Unit.
            if (!response.A(BodyStreamingEvent.BODY_STREAMING_STARTED)) {
                response.B(BodyStreamingEvent.BODY_STREAMING_CANCELED)
            }
        }
        6 -> (p1 as Array<Any?>).let { args -> (args[0] as NativeResponse).u.b }
        // Cases 7 to 11 read from x and substitute a default when x is null: empty list, -1, empty
        // string, empty string, false.
        7 -> (p1 as Array<Any?>).let { args ->
            (args[0] as NativeResponse).x?.a ?: emptyList()
        }
        8 -> (p1 as Array<Any?>).let { args ->
            (args[0] as NativeResponse).x?.b ?: -1
        }
        9 -> (p1 as Array<Any?>).let { args ->
            (args[0] as NativeResponse).x?.c ?: ""
        }
        10 -> (p1 as Array<Any?>).let { args ->
            (args[0] as NativeResponse).x?.d ?: ""
        }
        11 -> (p1 as Array<Any?>).let { args ->
            (args[0] as NativeResponse).x?.e ?: false
        }
        12 -> (p1 as Array<Any?>).let { args -> (args[0] as NativeRequest).s() }
        // Cases 13 and 14 require t to be a Drawable; an Image whose t is anything else throws.
        13 -> (p1 as Array<Any?>).let { args -> ((args[0] as Image).t as Drawable).intrinsicWidth }
        14 -> (p1 as Array<Any?>).let { args -> ((args[0] as Image).t as Drawable).intrinsicHeight }
        15 -> (p1 as Array<Any?>).let { args ->
            val drawable = (args[0] as Image).t
            // True only when t is one of these four types; a null t gives false.
            drawable is oy2 || drawable is py2 || drawable is i || drawable is zp8
        }
        16 -> (p1 as Array<Any?>).let { null }
        17 -> (p1 as Array<Any?>).let { args -> (args[0] as ExpoImageViewWrapper).lockResource = false }
        18 -> (p1 as Array<Any?>).let { args ->
            (args[0] as ExpoImageViewWrapper).run {
                shouldRerender = true
                rerenderIfNeeded(force = true)
            }
        }
        19 -> (p1 as Array<Any?>).let { args -> (args[0] as ExpoImageViewWrapper).setIsAnimating(true) }
        20 -> (p1 as Array<Any?>).let { args -> (args[0] as ExpoImageViewWrapper).setIsAnimating(false) }
        21 -> (p1 as Array<Any?>).let { args -> (args[0] as ExpoImageViewWrapper).lockResource = true }
        22 -> (p1 as ExpoImageViewWrapper).let { wrapper ->
            if (!wrapper.isAttachedToWindow) wrapper.onViewDestroys()
            else wrapper.addOnAttachStateChangeListener(AttachStateListener(0, wrapper, wrapper))
        }
        23 -> (p1 as ExpoImageViewWrapper).rerenderIfNeeded()
        24 -> (p1 as Array<Any?>).let {
            // Returns null when sa2.d is null, and case 25 clears it.
            sa2.d?.toString()
        }
        25 -> (p1 as Array<Any?>).let {
            sa2.d = null
        }
        26 -> (p1 as Array<Any?>).let { args ->
            val map = args[0] as Map<String, Any?>
            // A map without a value key gives an ObservableState built from null.
            ObservableState(map["value"])
        }
        27 -> (p1 as Array<Any?>).let { args ->
            (args[0] as ObservableState).u.value
        }
        28 -> (p1 as Array<Any?>).let { args ->
            val state = args[0] as ObservableState
            val callback = args[1] as WorkletCallback
            // Replaces any callback held earlier.
            state.v = callback
        }
        else -> (p1 as Array<Any?>).let { args ->
            val state = args[0] as ObservableState
            // Always true once the cast of the first element succeeds.
            true
        }
    }
}
