/*
 * Tests one delegate class whose integer kind picks the behaviour of each call. The behaviours are
 * player callbacks, bundle conversions for settings and request specs, codec ranking, view-manager
 * providers, remote events and session request interception. d builds a delegate for a given kind,
 * and the other constructors add arguments for the provider and interception cases. The player
 * callbacks run in order on one player, so each step depends on the state left by the earlier
 * ones.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import com.facebook.react.views.scroll.*;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;
import java.util.List;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingDelegateTest {
    static SwitchingDelegate d(int kind) {
        return new SwitchingDelegate(kind);
    }

    @Test
    public void playerCallbacksByKind() {
        Player p = new Player();
        // Kind 0 writes the two-item list to the player, which lets kind 25 later move to index 1.
        d(0).write(p, new ClientInfo(), List.of("a", "b"));
        // Applied in this order, kinds 16, 23, 21 and 25 leave the player prepared, playing,
        // buffering and at index 1.
        for (int kind : new int[] {16, 23, 21, 25}) {
            d(kind).accept(p);
        }
        assertTrue(p.prepared && p.playing && p.buffering && p.index == 1);
        // Kinds 26 and then 17 clear buffering and playing, and kind 18 starts playing again.
        d(26).accept(p);
        d(17).accept(p);
        assertFalse(p.buffering || p.playing);
        d(18).accept(p);
        assertTrue(p.playing);
        // Kind 22 stops playback and clears prepared; kind 19 then releases the renderer and
        // resets the index to 0.
        d(22).accept(p);
        assertFalse(p.playing || p.prepared);
        d(19).accept(p);
        assertTrue(p.renderer.released && p.index == 0);
    }

    @Test
    public void bundleRoundTrips() {
        Settings settings = new Settings();
        settings.width = 100;
        Bundle b = (Bundle) d(7).apply(settings);
        // Only a width was set, so the settings bundle holds the width key alone.
        assertEquals(List.of(Settings.WIDTH_KEY), List.copyOf(b.keySet()));
        RequestSpecBuilder builder = new RequestSpecBuilder();
        builder.uri = Uri.parse("a://v.mp4");
        builder.userAgent = "agent";
        builder.readTimeout = 3000;
        // Kind 8 turns the spec into a bundle, and kind 9 turns a bundle back into a spec.
        Bundle spec = (Bundle) d(8).apply(new RequestSpec(builder));
        assertEquals(3, spec.size());
        RequestSpec back = (RequestSpec) d(9).apply(spec);
        assertTrue(back.uri.equals(builder.uri) && back.userAgent.equals("agent") && back.readTimeout == 3000 && back.cookie == null);
        // An empty user agent in the bundle reads back as null.
        spec.putString(RequestSpec.USER_AGENT_KEY, "");
        assertNull(((RequestSpec) d(9).apply(spec)).userAgent);
        // An empty bundle makes kind 9 throw NullPointerException.
        assertThrows(NullPointerException.class, () -> d(9).apply(new Bundle()));
    }

    @Test
    public void codecRankingAndProviders() {
        for (String name : new String[] {"OMX.google.h264.decoder", "c2.android.avc.decoder", "OMX.MTK.AUDIO.DECODER.RAW"}) {
            // Every decoder ranks 1 except the one whose name contains MTK, which ranks 0.
            assertEquals(name.contains("MTK") ? 0 : 1, d(0).rank(new CodecInfo(name)));
        }
        Class<?>[] managers = {ReactVirtualViewManager.class, ReactUnimplementedViewManager.class, ReactHorizontalScrollViewManager.class, ReactHorizontalScrollContainerViewManager.class};
        // With a string and a kind, get returns a new view manager of the class at that index in
        // managers.
        for (int kind = 0; kind < 4; kind++) {
            assertSame(managers[kind], new SwitchingDelegate("x", kind).get().getClass());
        }
    }

    @Test
    public void remoteEventsAndSessionRequests() throws Exception {
        RemoteCallback callback = new RemoteCallback();
        // Each of kinds 10 to 12 is given its own kind as the event, but only kind 12 records it
        // in the callback's list.
        for (int kind = 10; kind <= 12; kind++) {
            d(kind).onEvent(callback, kind);
        }
        assertEquals(List.of(12), callback.events);
        assertThrows(NullPointerException.class, () -> d(10).onEvent(null, 1));

        Chain chain = new Chain();
        ClientInfo client = new ClientInfo();
        chain.clients.add(client);
        // The delegate built with a connector resolves to result code 0 even before the chain has
        // a session callback, while kind 0 fails with NullPointerException without one.
        assertEquals(0, outcome(new SwitchingDelegate(true, new Connector(), null).intercept(chain, client, 0)));
        assertThrows(NullPointerException.class, () -> d(0).intercept(chain, client, 0));
        chain.callback = new SessionCallback();
        // Once the chain has a session callback, kind 0 resolves to -6.
        assertEquals(-6, outcome(d(0).intercept(chain, client, 0)));
        // A client that is not in the chain's client list is refused with SecurityException.
        assertThrows(SecurityException.class, () -> d(0).intercept(chain, new ClientInfo(), 0));
        // Both the descriptor-built delegate and kind 24 fail interception with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new SwitchingDelegate("s", 1, 2, new Descriptor()).intercept(chain, client, 0));
        assertThrows(ClassCastException.class, () -> d(24).intercept(chain, client, 0));
    }

    /**
     * Waits for the returned future and reads the result code of its session outcome.
     */
    static int outcome(Object future) throws Exception {
        return ((SessionOutcome) ((Future<?>) future).get()).resultCode;
    }
}
