package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;
import java.util.List;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingDelegateTest {
    static void expect(Class<? extends Throwable> type, Runnable r) {
        try {
            r.run();
            fail();
        } catch (Throwable t) {
            assertEquals(type, t.getClass());
        }
    }

    @Test
    public void playerCallbacksByKind() {
        Player p = new Player();
        new SwitchingDelegate(0).write(p, new ClientInfo(), List.of("a", "b"));
        new SwitchingDelegate(16).accept(p);
        new SwitchingDelegate(23).accept(p);
        new SwitchingDelegate(21).accept(p);
        new SwitchingDelegate(25).accept(p);
        assertTrue(p.prepared && p.playing && p.buffering);
        assertEquals(1, p.index);
        new SwitchingDelegate(26).accept(p);
        new SwitchingDelegate(17).accept(p);
        assertFalse(p.buffering || p.playing);
        new SwitchingDelegate(18).accept(p);
        assertTrue(p.playing);
        new SwitchingDelegate(22).accept(p);
        assertFalse(p.playing || p.prepared);
        new SwitchingDelegate(19).accept(p);
        assertTrue(p.renderer.released);
        assertEquals(0, p.index);
        assertEquals(List.of("a", "b"), p.items);
    }

    @Test
    public void bundleRoundTrips() {
        Settings settings = new Settings();
        settings.width = 100;
        Bundle b = (Bundle) new SwitchingDelegate(7).apply(settings);
        assertEquals(1, b.size());
        assertEquals(100, b.getInt(Settings.WIDTH_KEY));

        RequestSpecBuilder builder = new RequestSpecBuilder();
        builder.uri = Uri.parse("https://media.test/v.mp4");
        builder.userAgent = "agent";
        builder.cookie = "c=1";
        builder.readTimeout = 3000;
        Bundle spec = (Bundle) new SwitchingDelegate(8).apply(new RequestSpec(builder));
        assertEquals(4, spec.size());
        RequestSpec back = (RequestSpec) new SwitchingDelegate(9).apply(spec);
        assertEquals(builder.uri, back.uri);
        assertEquals("agent", back.userAgent);
        assertEquals("c=1", back.cookie);
        assertEquals(3000, back.readTimeout);
        assertNull(back.referer);
        assertEquals(0, back.connectTimeout);

        spec.putString(RequestSpec.USER_AGENT_KEY, "");
        assertNull(((RequestSpec) new SwitchingDelegate(9).apply(spec)).userAgent);
        expect(NullPointerException.class, () -> new SwitchingDelegate(9).apply(new Bundle()));
    }

    @Test
    public void codecRankingAndProviders() {
        SwitchingDelegate d = new SwitchingDelegate(0);
        assertEquals(1, d.rank(new CodecInfo("OMX.google.h264.decoder")));
        assertEquals(1, d.rank(new CodecInfo("c2.android.avc.decoder")));
        assertEquals(0, d.rank(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        assertTrue(d.get() instanceof ReactVirtualViewManager);
        assertTrue(new SwitchingDelegate(1).get() instanceof ReactUnimplementedViewManager);
        assertTrue(new SwitchingDelegate(2).get() instanceof ReactHorizontalScrollViewManager);
        assertTrue(new SwitchingDelegate("x", 5).get() instanceof ReactHorizontalScrollContainerViewManager);
    }

    @Test
    public void remoteEventsAndSessionRequests() throws Exception {
        RemoteCallback callback = new RemoteCallback();
        new SwitchingDelegate(10).onEvent(callback, 1);
        new SwitchingDelegate(11).onEvent(callback, 2);
        new SwitchingDelegate(12).onEvent(callback, 3);
        assertEquals(List.of(3), callback.events);
        expect(NullPointerException.class, () -> {
            try {
                new SwitchingDelegate(10).onEvent(null, 1);
            } catch (android.os.RemoteException e) {
                throw new AssertionError(e);
            }
        });

        Chain chain = new Chain();
        ClientInfo client = new ClientInfo();
        chain.clients.add(client);
        assertEquals(0, outcome(new SwitchingDelegate(true, new Connector(), null).intercept(chain, client, 0)));
        expect(NullPointerException.class, () -> new SwitchingDelegate(0).intercept(chain, client, 0));
        chain.callback = new SessionCallback();
        assertEquals(-6, outcome(new SwitchingDelegate(0).intercept(chain, client, 0)));
        expect(SecurityException.class, () -> new SwitchingDelegate(0).intercept(chain, new ClientInfo(), 0));
        expect(ClassCastException.class, () -> new SwitchingDelegate("s", 1, 2, new Descriptor()).intercept(chain, client, 0));
        expect(ClassCastException.class, () -> new SwitchingDelegate(24).intercept(chain, client, 0));
        assertEquals(27, new SwitchingDelegate("s", new ServiceToken()).kind);
        expect(IllegalStateException.class, () -> SwitchingDelegate.throwIllegalState(3, "bad "));
    }

    static int outcome(Object future) throws Exception {
        return ((SessionOutcome) ((Future<?>) future).get()).resultCode;
    }
}
