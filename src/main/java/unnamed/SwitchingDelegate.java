/*
 * Implements several callback interfaces in one class and picks behavior from kind, which some
 * constructors fix at 15, 19 or 27 and others take as an argument. accept drives a Player, apply
 * turns Settings and RequestSpec objects into Bundles and back, get creates React Native view
 * managers, and onEvent and intercept act on a RemoteCallback or Chain. rank and write ignore
 * kind. Each switch sends kinds it does not list to a default branch that casts the argument to
 * that branch's type.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;

import java.util.List;

import javax.inject.Provider;

public final class SwitchingDelegate
implements Provider,
Consumer,
ListWriter,
Ranker,
RemoteEventHandler,
Function,
Invoker {
    /**
     * Fixed at construction and read by the switches in accept, apply, onEvent, get and intercept.
     */
    public final int kind;

    /**
     * All arguments are ignored; in intercept, kind 15 checks the chain for null and throws
     * ClassCastException.
     */
    public SwitchingDelegate(String string, int n, int n2, Descriptor descriptor) {
        this.kind = 15;
    }

    /**
     * The message is prefix followed by value, so prefix "index " with 3 gives "index 3"; this
     * method never returns normally.
     */
    public static void throwIllegalState(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * first and second are appended straight after prefix with no separator.
     */
    public static void throwIllegalArgument(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    @Override
    public final void accept(Object object) {
        // Kind 20 and every unlisted kind both reset the player and then release its renderer, in
        // that order.
        switch (this.kind) {
            case 16: {
                ((Player)object).prepare();
                return;
            }
            case 17: {
                ((Player)object).pause();
                return;
            }
            case 18: {
                ((Player)object).resume();
                return;
            }
            case 20: {
                ((Player)object).reset();
                ((Player)object).renderer.release();
                return;
            }
            case 21: {
                ((Player)object).skipToNext();
                return;
            }
            case 22: {
                ((Player)object).stopPlayback();
                return;
            }
            case 23: {
                ((Player)object).play();
                return;
            }
            case 25: {
                ((Player)object).onBufferingStart();
                return;
            }
            case 26: {
                ((Player)object).onBufferingEnd();
                return;
            }
            default: {
                ((Player)object).reset();
                ((Player)object).renderer.release();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 7: {
                Settings settings = (Settings)object;
                // getClass() makes a null settings throw NullPointerException before the bundle is
                // built.
                settings.getClass();
                BaseBundle bundle = new Bundle();
                int width = settings.width;
                // Zero dimensions are left out, and getInt defaults missing keys to 0, so a stored
                // 0 and an absent key read back the same.
                if (width != 0) {
                    bundle.putInt(Settings.WIDTH_KEY, width);
                }
                int height = settings.height;
                if (height != 0) {
                    bundle.putInt(Settings.HEIGHT_KEY, height);
                }
                int depth = settings.depth;
                if (depth != 0) {
                    bundle.putInt(Settings.DEPTH_KEY, depth);
                }
                return bundle;
            }
            case 8: {
                RequestSpec requestSpec = (RequestSpec)object;
                requestSpec.getClass();
                Bundle bundle = new Bundle();
                // The URI is always stored; the other fields are stored only when they are
                // non-null or nonzero.
                bundle.putParcelable(RequestSpec.URI_KEY, requestSpec.uri);
                String userAgent = requestSpec.userAgent;
                if (userAgent != null) {
                    bundle.putString(RequestSpec.USER_AGENT_KEY, userAgent);
                }
                String referer = requestSpec.referer;
                if (referer != null) {
                    bundle.putString(RequestSpec.REFERER_KEY, referer);
                }
                int connectTimeout = requestSpec.connectTimeout;
                if (connectTimeout != 0) {
                    bundle.putInt(RequestSpec.CONNECT_TIMEOUT_KEY, connectTimeout);
                }
                int readTimeout = requestSpec.readTimeout;
                if (readTimeout != 0) {
                    bundle.putInt(RequestSpec.READ_TIMEOUT_KEY, readTimeout);
                }
                String cookie = requestSpec.cookie;
                if (cookie != null) {
                    bundle.putString(RequestSpec.COOKIE_KEY, cookie);
                }
                String token = requestSpec.token;
                if (token != null) {
                    bundle.putString(RequestSpec.TOKEN_KEY, token);
                }
                return bundle;
            }
            default: {
                // Reverses kind 8, reading missing strings as null and missing ints as 0 into a
                // RequestSpecBuilder.
                Bundle bundle = (Bundle)object;
                Uri uri = (Uri)bundle.getParcelable(RequestSpec.URI_KEY);
                // A bundle without a URI fails here with NullPointerException before any builder
                // exists.
                uri.getClass();
                String userAgent = bundle.getString(RequestSpec.USER_AGENT_KEY);
                String referer = bundle.getString(RequestSpec.REFERER_KEY);
                int connectTimeout = bundle.getInt(RequestSpec.CONNECT_TIMEOUT_KEY, 0);
                int readTimeout = bundle.getInt(RequestSpec.READ_TIMEOUT_KEY, 0);
                String cookie = bundle.getString(RequestSpec.COOKIE_KEY);
                String token = bundle.getString(RequestSpec.TOKEN_KEY);
                RequestSpecBuilder requestSpecBuilder = new RequestSpecBuilder();
                requestSpecBuilder.uri = uri;
                // Only userAgent goes through Preconditions.nullIfEmpty; the other strings are
                // copied as read.
                requestSpecBuilder.userAgent = Preconditions.nullIfEmpty(userAgent);
                requestSpecBuilder.referer = referer;
                requestSpecBuilder.connectTimeout = connectTimeout;
                requestSpecBuilder.readTimeout = readTimeout;
                requestSpecBuilder.cookie = cookie;
                requestSpecBuilder.token = token;
                return new RequestSpec(requestSpecBuilder);
            }
        }
    }

    @Override
    public final void write(Player player, ClientInfo clientInfo, List list) {
        // Ignores clientInfo and kind and gives the list to the player.
        player.setMediaItems(list);
    }

    @Override
    public final int rank(Object object) {
        String name = ((CodecInfo)object).name;
        // Names with either prefix rank 1. Before API 26 one exact raw audio decoder name ranks
        // -1, and every other name ranks 0.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public final void onEvent(RemoteCallback callback, int event) throws RemoteException {
        switch (this.kind) {
            // Kinds 10 and 11 only null-check the callback, and other kinds forward event to it.
            case 10: {
                callback.getClass();
                return;
            }
            case 11: {
                callback.getClass();
                return;
            }
            default: {
                callback.handle(event);
                return;
            }
        }
    }

    @Override
    public final Object get() {
        // Each call creates a new manager; kind 2 uses the three-argument constructor, and kinds
        // other than 0 to 2 get the container manager.
        switch (this.kind) {
            case 0: {
                return new ReactVirtualViewManager();
            }
            case 1: {
                return new ReactUnimplementedViewManager();
            }
            case 2: {
                return new ReactHorizontalScrollViewManager(null, 1, null);
            }
            default: {
                return new ReactHorizontalScrollContainerViewManager();
            }
        }
    }

    @Override
    public final Object intercept(Chain chain, ClientInfo clientInfo, int n) {
        switch (this.kind) {
            // Kinds 14, 15 and 24 check the chain for null and then throw ClassCastException
            // without using clientInfo.
            case 14: {
                chain.getClass();
                throw new ClassCastException();
            }
            case 15: {
                chain.getClass();
                throw new ClassCastException();
            }
            case 19: {
                // Only kind 19 hands clientInfo to the chain and returns its result.
                return chain.resolve(clientInfo);
            }
            case 24: {
                chain.getClass();
                throw new ClassCastException();
            }
            default: {
                // The callback is read before checkClient but checked for null after it, so a
                // failing client check throws first.
                SessionCallback callback = chain.callback;
                chain.checkClient(clientInfo);
                callback.getClass();
                // Returns an already completed result that holds SessionOutcome(-6).
                return BaseSpan.completed(new SessionOutcome(-6));
            }
        }
    }

    /**
     * The string is ignored; kind is taken as given.
     */
    public SwitchingDelegate(String string, int kind) {
        this.kind = kind;
    }

    public SwitchingDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 27 has no case in any switch, so every method takes its default branch.
     */
    public SwitchingDelegate(String string, ServiceToken serviceToken) {
        this.kind = 27;
    }

    /**
     * Kind 19 makes intercept delegate to chain.resolve, and accept takes its default branch.
     */
    public SwitchingDelegate(boolean bl, Connector connector, Bundle bundle) {
        this.kind = 19;
    }
}
