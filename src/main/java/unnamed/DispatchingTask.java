/*
 * Packs many small, unrelated actions into one Thunk: kind picks the branch of invoke, and task is
 * cast to whatever type that branch needs, so a mismatched pair fails with ClassCastException only
 * when invoked. Branches return a computed value, the task itself, Boolean.TRUE, null or
 * Unit.INSTANCE. Any Throwable from a branch leaves invoke unchanged through sneakyThrow, so
 * checked exceptions pass without a throws clause. Kinds 0 to 28 have their own branches, and any
 * other kind reads a packed value from a PackedValueState.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.appearance.AppearanceModule;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.views.ExpoComposeView;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingTask implements Thunk {
    public DispatchingTask(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new PackedValue(((PackedValueSource) this.task).packedValue());
                // Cancels the job with no cause.
                case 1:
                    ((CancellableTask) this.task).job.cancel(null);
                    return Unit.INSTANCE;
                case 2:
                    StateUpdates.apply((UpdateTarget) this.task);
                    return Unit.INSTANCE;
                case 3:
                    return ((DeferredFactory) this.task).create();
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    ResolverRequest request = (ResolverRequest) this.task;
                    Resolver resolver = request.resolver;
                    ResolveKey key = request.key;
                    // The request's own resolver wins; a missing resolver or a null result falls
                    // back to Resolver.DEFAULT with the same key.
                    if (resolver != null) {
                        ResolveResult result = resolver.resolve(key);
                        if (result != null) {
                            return result;
                        }
                    }
                    return Resolver.DEFAULT.resolve(key);
                case 6:
                    return AppearanceModule.b((AppearanceModule) this.task);
                case 7:
                    return new ArrayWrapper((Object[]) this.task);
                case 8:
                    ReactContext reactContext = ((AudioManagerProvider) this.task).owner.contextHolder.getReactContext();
                    Object systemService = reactContext != null ? reactContext.getSystemService(Context.AUDIO_SERVICE) : null;
                    // A missing React context and a service that is not an AudioManager both end
                    // in CodedException(21).
                    if (!(systemService instanceof AudioManager)) {
                        systemService = null;
                    }
                    if (systemService != null) {
                        return systemService;
                    }
                    throw new CodedException(21);
                // Never returns: getClass throws NullPointerException if holder is null, and
                // otherwise a ClassCastException is thrown.
                case 9:
                    ((ViewHolderNode) this.task).holder.getClass();
                    throw new ClassCastException();
                case 10:
                    // Returns the task itself; the cast only checks its type.
                    return (SelfReference) this.task;
                case 11:
                    return (StateSnapshot) this.task;
                case 12:
                    return ((LazyStateOwner) this.task).lazyState.getValue();
                case 13:
                    return ((LazyValueOwner) this.task).lazyValue.getValue();
                case 14:
                    CoroutineNode coroutineNode = (CoroutineNode) this.task;
                    // launch returns at once, so the body may still be running in the node's
                    // coroutine scope when Unit is returned.
                    BuildersKt.launch(coroutineNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBody(1, null, coroutineNode));
                    return Unit.INSTANCE;
                case 15:
                    return ((Iterable) this.task).iterator();
                case 16:
                    Thunk callback = ((CallbackNode) this.task).callback;
                    // A null callback is skipped; TRUE is returned either way.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 17:
                    ((HostActivity) this.task).reportFullyDrawn();
                    return null;
                case 18:
                    WindowSizeSource windowSizeSource = (WindowSizeSource) this.task;
                    // The result of comparing two zero packed sizes decides whether the window is
                    // measured at all; otherwise a zero pixel size and its dp conversion are
                    // returned.
                    boolean matches = PackedSizes.areEqual(0L, 0L);
                    View view = windowSizeSource.view;
                    if (matches) {
                        Context context = view.getContext();
                        Context hostContext = null;
                        // Walk the wrapper chain until an Activity, InputMethodService or Application is found.
                        ContextWrapper wrapper;
                        for (Context current = context; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if ((current instanceof Activity) || (current instanceof InputMethodService) || (current instanceof Application)) {
                                hostContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // hostContext stays null when the walk reaches a non-wrapper, or a wrapper
                        // with no base context, before any host type.
                        if (hostContext != null) {
                            MetricsCalculatorHolder.INSTANCE.getClass();
                            MetricsConfig config = MetricsDefaults.current;
                            config.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // API 34 and up, API 30 and up, and older releases each use their own
                            // metrics calculator.
                            WindowMetricsInfo metrics = (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? MetricsApi34.INSTANCE : sdk >= Build.VERSION_CODES.R ? MetricsApi30.INSTANCE : MetricsLegacy.INSTANCE).computeMetrics(hostContext, config.option);
                            int width = metrics.getBounds().width();
                            // Width goes in the high 32 bits and height in the low 32; the mask
                            // stops a negative height from sign-extending. 1080 by 2400 packs as
                            // (1080L << 32) | 2400.
                            long size = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                            long dpSize = SharedUtils.densityOf(hostContext).toDpSize(CommonUtils.toSize(size));
                            return new WindowSizeInfo(size, dpSize);
                        }
                        // Without a host, the configuration's screen size in dp is converted to
                        // pixels with the context's density.
                        Configuration configuration = context.getResources().getConfiguration();
                        DensityScale density = SharedUtils.densityOf(context);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPxSize(dpSize);
                        // Each 32-bit half of pxSize is read as float bits and truncated toward
                        // zero, so 1079.9 becomes 1079, then the two ints are repacked width-high.
                        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) | (long) width << 32;
                        return new WindowSizeInfo(size, dpSize);
                    }
                    return new WindowSizeInfo(0L, SharedUtils.densityOf(view.getContext()).toDpSize(CommonUtils.toSize(0L)));
                case 19:
                    return ((ValueFactory) this.task).create();
                case 20:
                    return new OffsetState((OffsetSource) this.task, 0.0f);
                case 21:
                    return ((UploadRequest) this.task).body.contentLength();
                case 22:
                    return ((ValueSupplier) this.task).invoke();
                case 23:
                    BundleStore store = (BundleStore) this.task;
                    Bundle bundle = new Bundle();
                    SharedPreferences sharedPreferences = (SharedPreferences) store.preferences;
                    // The saved bundle is used only while its stored expiry, in epoch
                    // milliseconds, is later than now; otherwise an empty Bundle is returned.
                    if (sharedPreferences.getLong("expire", 0) > new Date().getTime()) {
                        String string = sharedPreferences.getString("bundle", null);
                        if (string != null) {
                            byte[] decode = Base64.decode(string, 0);
                            Parcel obtain = Parcel.obtain();
                            obtain.unmarshall(decode, 0, decode.length);
                            // unmarshall leaves the parcel's position at the end, so it must be
                            // rewound before readBundle.
                            obtain.setDataPosition(0);
                            Bundle readBundle = obtain.readBundle(BundleStore.class.getClassLoader());
                            obtain.recycle();
                            if (readBundle != null) {
                                bundle = readBundle;
                            }
                        }
                    }
                    // Preferences are cleared and committed synchronously whether or not anything
                    // was restored, so a saved bundle is read at most once.
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.clear();
                    edit.commit();
                    return bundle;
                case 24:
                    ((CloseableResource) this.task).close();
                    return Unit.INSTANCE;
                case 25:
                    return ExpoBridgeModule.a((ExpoBridgeModule) this.task);
                case 26:
                    return ExpoComposeView.j((ExpoComposeView) this.task);
                case 27:
                    return ExpoComposeView.b((ComposeContent) this.task);
                case 28:
                    ((Action) this.task).invoke();
                    return Boolean.TRUE;
                default:
                    // Any kind outside 0 to 28, negative ones included.
                    return new PackedValue(((PackedValueState) this.task).packedValue());
            }
        } catch (Throwable thrown) {
            // The exception propagates as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 28; owner and context are not stored.
     */
    public DispatchingTask(ActionOwner owner, Action action, ActionContext context) {
        this.kind = 28;
        this.task = action;
    }
    public final int kind;
    public final Object task;

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into nothing, so the original Throwable is thrown; the
        // RuntimeException return type only lets callers write throw in front.
        throw (T) thrown;
    }
}
