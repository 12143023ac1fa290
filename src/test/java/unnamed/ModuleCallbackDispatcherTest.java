package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.FrameLayout;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.webview.DomWebView;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ModuleCallbackDispatcherTest {
    private static Object call(int index, Object arg) {
        return new ModuleCallbackDispatcher(index).invoke(arg);
    }

    private static Object[] args(Object... values) {
        return values;
    }

    @Test
    public void drivesWebView() {
        DomWebView web = new DomWebView(RuntimeEnvironment.getApplication());
        ShadowWebView shadow = shadowOf(web);
        call(0, args(web, "go()"));
        assertEquals("go()", shadow.getLastEvaluatedJavascript());
        call(1, args(web));
        assertTrue(shadow.wasClearCacheCalled());
        call(3, web);
        assertEquals(2, shadow.getReloadInvocations());
        call(2, web);
        assertTrue(shadow.wasDestroyCalled());
    }

    @Test
    public void readsAndStreamsFetchResponses() {
        NativeResponse response = new NativeResponse();
        assertEquals(Collections.emptyList(), call(7, args(response)));
        assertEquals(-1, call(8, args(response)));
        assertEquals("", call(9, args(response)));
        assertEquals("", call(10, args(response)));
        assertEquals(false, call(11, args(response)));
        List<kotlin.Pair<String, String>> headers = Collections.singletonList(new kotlin.Pair<>("a", "b"));
        response.setX(new NativeResponse.Head(headers, 200, "OK", "https://example.invalid/", true));
        assertSame(headers, call(7, args(response)));
        assertEquals(200, call(8, args(response)));
        assertEquals("OK", call(9, args(response)));
        assertEquals("https://example.invalid/", call(10, args(response)));
        assertEquals(true, call(11, args(response)));

        // Cancelling before streaming started changes nothing; after it, the body is cancelled.
        call(5, args(response, "reason"));
        assertNull(response.getState());
        assertEquals(false, call(6, args(response)));
        call(4, args(response));
        assertEquals(true, call(6, args(response)));
        call(5, args(response, "reason"));
        assertEquals(BodyStreamingEvent.BODY_STREAMING_CANCELED, response.getState());

        NativeRequest request = new NativeRequest();
        call(12, args(request));
        assertTrue(request.getCanceled());
    }

    @Test
    public void measuresImagesAndTellsAnimatedOnes() {
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(30);
        shape.setIntrinsicHeight(20);
        assertEquals(30, call(13, args(new Image(shape))));
        assertEquals(20, call(14, args(new Image(shape))));
        assertEquals(false, call(15, args(new Image(new ColorDrawable()))));
        for (Object animated : new Object[]{new oy2(), new py2(), new i(), new zp8()}) {
            assertEquals(true, call(15, args(new Image(animated))));
        }
        assertNull(call(16, args()));
    }

    @Test
    public void updatesImageViewWrapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(activity);
        call(21, args(view));
        assertTrue(view.getLockResource());
        call(17, args(view));
        assertFalse(view.getLockResource());
        call(18, args(view));
        assertEquals(1, view.getRenders());
        call(23, view);
        assertEquals(1, view.getRenders());
        call(19, args(view));
        assertTrue(view.isAnimating());
        call(20, args(view));
        assertFalse(view.isAnimating());

        // An attached wrapper is destroyed only once it detaches.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        call(22, view);
        assertFalse(view.getDestroyed());
        root.removeView(view);
        assertTrue(view.getDestroyed());
        ExpoImageViewWrapper detached = new ExpoImageViewWrapper(activity);
        call(22, detached);
        assertTrue(detached.getDestroyed());
    }

    @Test
    public void holdsObservableStateAndSharedValue() {
        sa2.INSTANCE.setD(42);
        assertEquals("42", call(24, args()));
        call(25, args());
        assertNull(call(24, args()));

        ObservableState state = (ObservableState) call(26, args(Collections.singletonMap("value", 7)));
        assertEquals(7, call(27, args(state)));
        WorkletCallback callback = new WorkletCallback() {};
        call(28, args(state, callback));
        assertSame(callback, state.getV());
        assertEquals(true, call(99, args(state)));
    }
}
