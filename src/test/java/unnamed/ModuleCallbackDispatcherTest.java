/*
 * Tests a dispatcher that picks a callback by the index given to its constructor and applies it to
 * the arguments passed to invoke. The indices drive a web view, image view wrappers, fetch
 * responses and requests, images and an observable state. Index 99 on a state returns true.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.*;
import android.widget.FrameLayout;
import expo.modules.fetch.*;
import expo.modules.image.*;
import expo.modules.ui.state.*;
import expo.modules.webview.DomWebView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ModuleCallbackDispatcherTest {
    private static Object call(int index, Object... args) {
        return new ModuleCallbackDispatcher(index).invoke(args);
    }

    private static Object self(int index, Object arg) {
        return new ModuleCallbackDispatcher(index).invoke(arg);
    }

    @Test
    public void drivesWebViewAndImageViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DomWebView web = new DomWebView(activity);
        ShadowWebView shadow = Shadows.shadowOf(web);
        // Index 0 evaluates the given script on the web view. Indices 1 to 3 together must clear
        // its cache, destroy it and reload it twice.
        call(0, web, "go()");
        call(1, web);
        self(3, web);
        self(2, web);
        assertEquals("go()", shadow.getLastEvaluatedJavascript());
        assertTrue(shadow.wasClearCacheCalled() && shadow.wasDestroyCalled() && shadow.getReloadInvocations() == 2);
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(activity);
        // Index 21 locks the wrapper's resource.
        call(21, view);
        assertTrue(view.getLockResource());
        call(17, view);
        call(18, view);
        self(23, view);
        call(19, view);
        // After 17, 18, 23 and 19 the lock is released, the view has rendered once and its
        // animation is running.
        assertTrue(!view.getLockResource() && view.getRenders() == 1 && view.isAnimating());
        call(20, view);
        // Index 20 stops the animation.
        assertFalse(view.isAnimating());
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        // On a view attached to a window, index 22 does not destroy it at once. The view is
        // destroyed after it is removed from its parent, while a detached view is destroyed right
        // away.
        self(22, view);
        assertFalse(view.getDestroyed());
        root.removeView(view);
        ExpoImageViewWrapper detached = new ExpoImageViewWrapper(activity);
        self(22, detached);
        assertTrue(view.getDestroyed() && detached.getDestroyed());
    }

    @Test
    public void readsFetchResponsesImagesAndStates() {
        NativeResponse r = new NativeResponse();
        // Before a head is set, indices 7 to 11 return defaults: an empty header list, -1, two
        // empty strings and false.
        assertEquals(Arrays.asList(List.of(), -1, "", "", false), Arrays.asList(call(7, r), call(8, r), call(9, r), call(10, r), call(11, r)));
        r.setX(new NativeResponse.Head(List.of(), 200, "OK", "u", true));
        assertEquals(Arrays.asList(200, "OK", "u", true), Arrays.asList(call(8, r), call(9, r), call(10, r), call(11, r)));
        // Index 5 with a reason leaves the state null until index 4 has run. After 4, the same
        // call sets the canceled state and index 6 reports true.
        call(5, r, "reason");
        assertEquals(Arrays.asList(null, false), Arrays.asList(r.getState(), call(6, r)));
        call(4, r);
        call(5, r, "reason");
        assertEquals(Arrays.asList(BodyStreamingEvent.BODY_STREAMING_CANCELED, true), Arrays.asList(r.getState(), call(6, r)));
        NativeRequest request = new NativeRequest();
        // Index 12 cancels a request.
        call(12, request);
        assertTrue(request.getCanceled());

        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(30);
        shape.setIntrinsicHeight(20);
        // Indices 13 and 14 read intrinsic width and height, and 15 reports whether the image is
        // animated, which is false for a color drawable. Index 16 with no arguments returns null.
        assertEquals(Arrays.asList(30, 20, false, null), Arrays.asList(call(13, new Image(shape)), call(14, new Image(shape)), call(15, new Image(new ColorDrawable())), call(16)));
        // Each of these drawable types counts as animated for index 15.
        for (Object animated : new Object[]{new oy2(), new py2(), new i(), new zp8()}) {
            assertEquals(true, call(15, new Image(animated)));
        }
        sa2.INSTANCE.setD(42);
        // Index 24 returns the singleton's stored value as text, so 42 becomes "42". By the final
        // check, after indices 25 to 28, it returns null.
        assertEquals("42", call(24));
        call(25);
        // Index 26 builds an observable state from the map's value entry. Index 27 reads that
        // value back as 7, and 28 stores the callback on the state.
        ObservableState state = (ObservableState) call(26, Map.of("value", 7));
        WorkletCallback callback = new WorkletCallback() {};
        call(28, state, callback);
        assertEquals(Arrays.asList(null, 7, callback, true), Arrays.asList(call(24), call(27, state), state.getV(), call(99, state)));
    }
}
