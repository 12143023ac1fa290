/*
 * Exercises DispatchingTask, which takes an integer kind and a task object and whose invoke()
 * returns a result chosen by that kind. Robolectric supplies working Android classes such as
 * Activity, SharedPreferences, Parcel and Configuration. Each test groups kinds by the shape of
 * their result: wrapped values, resolver fallback, audio manager lookup, window sizes, saved
 * bundle restore, pass-through values, actions with side effects and values read from React Native
 * and Expo library objects. No state is shared between calls except objects the test passes in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.appearance.AppearanceModule;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.views.ExpoComposeView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DispatchingTaskTest {
    /**
     * The Robolectric application, used as the Context for ReactContext, SharedPreferences, the
     * configuration context and the library modules.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a new DispatchingTask for every call, so no two checks share a task instance; callers
     * cast the result themselves.
     */
    private static Object invoke(int kind, Object task) {
        return new DispatchingTask(kind, task).invoke();
    }

    @Test
    public void packedValuesAndArraysAreWrapped() {
        // Kinds 0 and 29 both read a long from their source and store it in PackedValue.packed.
        // Kind 7 turns an Object array into a list equal to Arrays.asList of the same elements.
        assertEquals(5L, ((PackedValue) invoke(0, (PackedValueSource) () -> 5L)).packed);
        assertEquals(6L, ((PackedValue) invoke(29, (PackedValueState) () -> 6L)).packed);
        assertEquals(Arrays.asList("a", "b"), invoke(7, new Object[]{"a", "b"}));
        OffsetSource source = new OffsetSource() { };
        // Kind 20 keeps the very same source instance and starts the offset at zero.
        OffsetState offset = (OffsetState) invoke(20, source);
        assertSame(source, offset.source);
        assertEquals(0f, offset.offset, 0f);
    }

    @Test
    public void resolveFallsBackToTheDefaultResolver() {
        ResolveKey key = new ResolveKey("k");
        ResolveResult found = new ResolveResult("found");
        // Kind 5 returns the resolver's result when it is non-null. When the resolver returns
        // null, or is itself null, the task falls back to a ResolveResult built from the key, so
        // its value is "k".
        assertSame(found, invoke(5, new ResolverRequest(k -> found, key)));
        assertEquals("k", ((ResolveResult) invoke(5, new ResolverRequest(k -> null, key))).value);
        assertEquals("k", ((ResolveResult) invoke(5, new ResolverRequest(null, key))).value);
    }

    @Test
    public void audioManagerComesFromTheReactContextAndFailsWithCode21WithoutOne() {
        // A one-element array, so the supplier given to AudioModule reads slot 0 at call time;
        // setting the slot to null later makes the same module fail.
        ReactContext[] context = {new ReactContext(app)};
        AudioModule module = new AudioModule(() -> context[0]);
        assertTrue(invoke(8, new AudioManagerProvider(module)) instanceof AudioManager);

        context[0] = null;
        try {
            invoke(8, new AudioManagerProvider(module));
            fail();
        } catch (CodedException expected) {
            // A missing ReactContext surfaces as a CodedException with code 21 rather than as a
            // null result.
            assertEquals(21, expected.code);
        }
    }

    /**
     * Packs width into the high 32 bits and height into the low 32, the layout WindowSizeInfo.size
     * is compared against; for example ints(800, 1400) is 800 << 32 | 1400. A negative height
     * would sign-extend over the width, so use it only with non-negative values.
     */
    private static long ints(int width, int height) {
        return (long) width << 32 | height;
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void windowSizeFromAnActivityInPixelsAndDp() {
        // The qualifiers give a 400x700 dp screen at xhdpi, which is density 2, so kind 18 reports
        // 800x1400 px as size next to the dp size.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowSizeInfo info = (WindowSizeInfo) invoke(18, new WindowSizeSource(new View(activity)));
        assertEquals(ints(800, 1400), info.size);
        assertEquals(DpSizes.pack(400, 700), info.dpSize);
    }

    @Test
    public void windowSizeFromTheConfigurationWithoutAHost() {
        // Copies the application configuration so only the screen fields change; densityDpi 240
        // against the 160 baseline is density 1.5. The view's context is not an Activity, so kind
        // 18 must take its sizes from this configuration; 500dp at 1.5 gives exactly 750px.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.screenWidthDp = 301;
        configuration.screenHeightDp = 500;
        configuration.densityDpi = 240;
        Context plain = app.createConfigurationContext(configuration);
        WindowSizeInfo info = (WindowSizeInfo) invoke(18, new WindowSizeSource(new View(plain)));
        assertEquals(DpSizes.pack(301, 500), info.dpSize);
        // 301dp at density 1.5 is 451.5px, truncated to 451.
        assertEquals(ints(451, 750), info.size);
    }

    /**
     * Stores a bundle holding screen=home under "bundle-store" as Base64 of the marshalled Parcel,
     * next to an expiry time in milliseconds. commit() writes synchronously, so both values are
     * present before the task reads them.
     */
    private SharedPreferences store(long expire) {
        Bundle saved = new Bundle();
        saved.putString("screen", "home");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        String encoded = Base64.encodeToString(parcel.marshall(), 0);
        // The parcel can be recycled here because its bytes are already encoded into the string.
        parcel.recycle();
        SharedPreferences preferences = app.getSharedPreferences("bundle-store", Context.MODE_PRIVATE);
        preferences.edit().putLong("expire", expire).putString("bundle", encoded).commit();
        return preferences;
    }

    @Test
    public void savedBundleIsRestoredBeforeExpiryAndTheStoreIsEmptiedOnEveryRead() {
        SharedPreferences preferences = store(System.currentTimeMillis() + 60_000);
        // With the expiry one minute ahead, kind 23 decodes the stored bundle, and the preferences
        // are empty afterwards.
        assertEquals("home", ((Bundle) invoke(23, new BundleStore(preferences))).getString("screen"));
        assertTrue(preferences.getAll().isEmpty());

        // An expiry one millisecond in the past yields an empty bundle, and the store is still
        // cleared.
        preferences = store(System.currentTimeMillis() - 1);
        assertTrue(((Bundle) invoke(23, new BundleStore(preferences))).isEmpty());
        assertTrue(preferences.getAll().isEmpty());
    }

    @Test
    public void suppliersAndCastsHandBackTheirValue() throws IOException {
        Object created = new Object();
        // Kinds 3 and 22 return what their supplier produces, and kinds 10 and 11 return the task
        // object itself. Kinds 12 and 13 return the value of the Kotlin Lazy held by the owner;
        // LazyKt.lazy runs its lambda only when the value is first read.
        assertSame(created, invoke(3, (DeferredFactory) () -> created));
        SelfReference self = new SelfReference() { };
        assertSame(self, invoke(10, self));
        StateSnapshot snapshot = new StateSnapshot() { };
        assertSame(snapshot, invoke(11, snapshot));
        LazyState state = new LazyState() { };
        assertSame(state, invoke(12, new LazyStateOwner(LazyKt.lazy(() -> state))));
        LazyValue value = new LazyValue() { };
        assertSame(value, invoke(13, new LazyValueOwner(LazyKt.lazy(() -> value))));
        // Kind 15 returns an iterator over the given list, and kind 19 creates a TypedHolder whose
        // kind is the factory's number, 14 here.
        assertEquals("x", ((Iterator) invoke(15, Arrays.asList("x"))).next());
        assertEquals(14, ((TypedHolder) invoke(19, new ValueFactory(14))).kind);
        File file = folder.newFile();
        // Kind 21 returns the upload body's length as a long: twelve zero bytes written to a
        // temporary file give 12L.
        Files.write(file.toPath(), new byte[12]);
        assertEquals(12L, invoke(21, new UploadRequest(new UploadBody(file))));
        assertSame(created, invoke(22, (ValueSupplier) () -> created));
    }

    @Test
    public void viewHolderKindAlwaysThrowsClassCastException() {
        try {
            // A ViewHolderNode wrapping a plain Object is expected to end in ClassCastException
            // rather than a result.
            invoke(9, new ViewHolderNode(new Object()));
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void actionsRunAndReportTheirResult() {
        // JobKt.Job(null) creates a job with no parent. Kind 1 cancels it and returns Unit.
        Job job = JobKt.Job(null);
        assertSame(Unit.INSTANCE, invoke(1, new CancellableTask(job)));
        assertTrue(job.isCancelled());

        UpdateTarget target = new UpdateTarget();
        // Kind 2 copies pendingState into state.
        target.pendingState = "next";
        invoke(2, target);
        assertEquals("next", target.state);

        // Kind 4 accepts a null task and still returns Unit.
        assertSame(Unit.INSTANCE, invoke(4, null));

        List<String> ran = new ArrayList<>();
        // The Unconfined dispatcher runs the launched block at once on the calling thread, so
        // "launched" is recorded before the next step and the final order check holds.
        invoke(14, new CoroutineNode(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), () -> ran.add("launched")));

        CallbackNode node = new CallbackNode();
        // Kind 16 returns TRUE both before a callback is set and after; only the second call adds
        // "callback".
        assertEquals(Boolean.TRUE, invoke(16, node));
        node.callback = () -> ran.add("callback");
        assertEquals(Boolean.TRUE, invoke(16, node));

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Kind 17 calls reportFullyDrawn on the activity, which the Robolectric shadow records.
        invoke(17, activity);
        assertTrue(shadowOf(activity).getReportFullyDrawn());

        invoke(24, (CloseableResource) () -> ran.add("closed"));
        // The three-argument constructor builds a task from an owner, an action and a context
        // instead of a kind; invoking it runs the action and returns TRUE.
        Object result = new DispatchingTask(new ActionOwner() { }, () -> ran.add("action"), new ActionContext() { }).invoke();
        assertEquals(Boolean.TRUE, result);
        // The exact list shows that each side effect ran once and in call order.
        assertEquals(Arrays.asList("launched", "callback", "closed", "action"), ran);
    }

    @Test
    public void libraryKindsHandBackTheLibraryValue() {
        // Kind 6 returns the colour scheme from AppearanceModule, "light" under the default test
        // configuration. Kind 25 returns the appContext given to ExpoBridgeModule. Kinds 26 and 27
        // return the compose content, read from the view or passed in directly.
        assertEquals("light", invoke(6, new AppearanceModule(app)));
        Object appContext = new Object();
        assertSame(appContext, invoke(25, new ExpoBridgeModule(appContext)));
        ExpoComposeView view = new ExpoComposeView(app);
        view.content = new ComposeContent() { };
        assertSame(view.content, invoke(26, view));
        assertSame(view.content, invoke(27, view.content));
    }
}
