/*
 * Runs DispatchRunnable under Robolectric with one mode number and target per case and checks each
 * mode's effect on its target: lifecycle events, keyboard commands, surface release, relayout,
 * state flushing, side-sheet settling, React host start-up, recreation and eager modules, plus
 * modes that only forward to a callback or view. The run helper builds and runs one dispatch on
 * the test thread, so modes that post work need the main looper idled before their effect shows.
 * Keyboard tests share keyboardLog, filled by a shadow visibility handler and a logging Lazy, and
 * fill the dispatcher's command buffer directly. One test checks the background thread factory
 * instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;
import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.swmansion.rnscreens.ScreenFragment;

import expo.modules.video.VideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void run(int mode, Object target) {
        new DispatchRunnable(mode, target).run();
    }

    @Test
    public void processLifecycleSendsPauseThenStopOnlyWhenNothingIsResumedOrStarted() {
        // Mode 2 on the process owner: with one activity resumed, nothing is sent.
        AppLifecycleOwner owner = new AppLifecycleOwner();
        owner.resumedCount = 1;
        run(2, owner);
        assertTrue(owner.registry.handled.isEmpty());

        // With nothing resumed but one started, only ON_PAUSE goes out and no stop is marked.
        owner.resumedCount = 0;
        owner.startedCount = 1;
        run(2, owner);
        assertEquals(Arrays.asList(LifecycleEvent.ON_PAUSE), owner.registry.handled);
        assertFalse(owner.stopSent);

        // The pause sent by the earlier run lets stop follow once nothing is started.
        owner.resumedCount = 1;
        owner.startedCount = 0;
        run(2, owner);
        assertEquals(Arrays.asList(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), owner.registry.handled);
        assertTrue(owner.stopSent);
    }

    @Test
    public void backgroundFactoryThreadsRunTheirTaskAtBackgroundPriority() throws InterruptedException {
        int[] priority = {0};
        // The task reads its own thread's priority while running, so the result is the priority in
        // effect on the new thread; the one-element array lets the lambda write it back.
        Thread thread = new BackgroundThreadFactory().newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }

    /**
     * Shared by the visibility handler and the logging Lazy, so one list shows show, hide and
     * restart in the order they happen; fold clears it before each dispatch.
     */
    private final List<String> keyboardLog = new ArrayList<>();

    private KeyboardCommandDispatcher keyboard(View view, KeyboardCommand... commands) {
        InputMethodManager imm = app.getSystemService(InputMethodManager.class);
        shadowOf(imm).setSoftInputVisibilityHandler(visible -> keyboardLog.add(visible ? "show" : "hide"));
        // Each read of getValue logs restart before returning the shadowed manager, so every
        // restart the bridge asks for appears in the log.
        Lazy<InputMethodManager> restartLogging = new Lazy<InputMethodManager>() {
            @Override
            public InputMethodManager getValue() {
                keyboardLog.add("restart");
                return imm;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
        KeyboardCommandDispatcher dispatcher = new KeyboardCommandDispatcher(view, new InputMethodBridge(view, restartLogging));
        // Commands are copied into the dispatcher's buffer and its size set by hand, so the
        // dispatch sees exactly this sequence.
        System.arraycopy(commands, 0, dispatcher.commands.items, 0, commands.length);
        dispatcher.commands.size = commands.length;
        return dispatcher;
    }

    private List<String> fold(boolean keyboardShown, KeyboardCommand... commands) {
        View view = new View(app);
        KeyboardCommandDispatcher dispatcher = keyboard(view, commands);
        // The keyboard is shown first and then hidden through the insets controller when the case
        // wants it hidden, so the starting side is known.
        app.getSystemService(InputMethodManager.class).showSoftInput(view, 0);
        if (!keyboardShown) {
            new KeyboardInsetsController(view).hide();
        }
        // Clearing here drops the log from that setup, leaving only what mode 21 does; the buffer
        // must be empty afterwards.
        keyboardLog.clear();
        run(21, dispatcher);
        assertEquals(0, dispatcher.commands.size);
        return new ArrayList<>(keyboardLog);
    }

    @Test
    public void keyboardCommandsFoldToRestartsAroundTheVisibleSide() {
        // Worked cases: StartInput with the keyboard hidden gives restart then show; StopInput
        // then ShowKeyboard while shown gives hide then restart; HideKeyboard then ShowKeyboard
        // while hidden folds to a single show; StartInput then HideKeyboard while shown gives
        // restart then hide.
        assertEquals(Arrays.asList("restart", "show"), fold(false, KeyboardCommand.StartInput));
        assertEquals(Arrays.asList("hide", "restart"), fold(true, KeyboardCommand.StopInput, KeyboardCommand.ShowKeyboard));
        assertEquals(Arrays.asList("show"), fold(false, KeyboardCommand.HideKeyboard, KeyboardCommand.ShowKeyboard));
        assertEquals(Arrays.asList("restart", "hide"), fold(true, KeyboardCommand.StartInput, KeyboardCommand.HideKeyboard));
    }

    @Test
    public void keyboardCommandsAreDroppedWhileAnotherViewEditsText() {
        // With an EditText in the same parent holding focus, mode 21 logs nothing, empties the
        // buffer and clears the slot it used.
        FrameLayout root = new FrameLayout(app);
        View view = new View(app);
        EditText editor = new EditText(app);
        root.addView(view);
        root.addView(editor);
        assertTrue(editor.requestFocus());
        KeyboardCommandDispatcher dispatcher = keyboard(view, KeyboardCommand.StartInput);
        run(21, dispatcher);
        assertTrue(keyboardLog.isEmpty());
        assertEquals(0, dispatcher.commands.size);
        assertNull(dispatcher.commands.items[0]);
    }

    @Test
    public void videoSurfaceReleaseDetachesPlayersThenReleasesTextureAndSurface() {
        // Mode 14: each listener's player loses its surface, then the surface is no longer valid
        // and both owner fields are cleared.
        SurfaceOwner owner = new SurfaceOwner();
        owner.surfaceTexture = new SurfaceTexture(0);
        owner.surface = new Surface(owner.surfaceTexture);
        Surface surface = owner.surface;
        Player player = new Player();
        player.setVideoSurface(surface);
        owner.listeners.add(new SurfaceListener(player));
        run(14, owner);
        assertNull(player.videoSurface);
        assertFalse(surface.isValid());
        assertNull(owner.surface);
        assertNull(owner.surfaceTexture);

        // Without a surface the players are left as they are.
        player.setVideoSurface(surface);
        owner.surfaceTexture = new SurfaceTexture(0);
        // With only a texture set, the texture field is still cleared while the player keeps the
        // surface it was given.
        run(14, owner);
        assertSame(surface, player.videoSurface);
        assertNull(owner.surfaceTexture);
    }

    @Test
    public void relayoutMeasuresAndLaysOutAtTheCurrentBounds() {
        // Mode 16: the view sits at 10,20 to 110,220; with layoutPending set, the dispatch clears
        // it and measures to the 100 by 200 bounds while the bottom stays 220.
        RelayoutView view = new RelayoutView(app);
        view.layout(10, 20, 110, 220);
        view.layoutPending = true;
        run(16, view);
        assertFalse(view.layoutPending);
        assertEquals(100, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
        assertEquals(220, view.getBottom());
    }

    @Test
    public void stateUpdateIsFlushedOnceAndDroppedWithoutAStateWrapper() {
        // A one-element array lets the StatefulView lambda return a wrapper the test can later
        // swap for null.
        ViewStateWrapper[] wrapper = {new ViewStateWrapper()};
        StatefulView view = () -> wrapper[0];
        StateUpdateScheduler scheduler = new StateUpdateScheduler(view);
        List<Object> applied = new ArrayList<>();
        scheduler.scheduled = true;
        scheduler.pendingUpdate = state -> applied.add(state);
        // Mode 12 twice: the update is applied once with the wrapper and scheduled is cleared, so
        // the second run applies nothing.
        run(12, scheduler);
        run(12, scheduler);
        assertEquals(Arrays.asList(wrapper[0]), applied);
        assertFalse(scheduler.scheduled);

        // Without a wrapper, the pending update is dropped and cleared without being applied.
        wrapper[0] = null;
        scheduler.pendingUpdate = state -> applied.add(state);
        run(12, scheduler);
        assertNull(scheduler.pendingUpdate);
        assertEquals(1, applied.size());
    }

    @Test
    public void sideSheetSettlesFrameByFrameThenTakesTheTargetState() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        int[] frames = {2};
        // The supplier answers true twice and then false; after one run posted stays set and h is
        // still 2, and idling the main looper lets the reposted checks finish, clear posted and
        // set h to the target 3.
        behavior.i = () -> frames[0]-- > 0;
        behavior.h = 2;
        SettleTracker tracker = new SettleTracker(behavior);
        tracker.targetState = 3;
        tracker.posted = true;
        run(13, tracker);
        assertTrue(tracker.posted);
        assertEquals(2, behavior.h);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.posted);
        assertEquals(3, behavior.h);

        // Once the sheet has left the settling state, the target is not applied.
        behavior.i = null;
        behavior.h = 4;
        run(13, tracker);
        assertEquals(4, behavior.h);
    }

    /**
     * Runs mode 5 with the bridgeless flag provider swapped for one returning the given value,
     * restoring it in finally so later tests see the original provider. Each start-up must apply
     * the wide color gamut mode to the window and hand the activity and launch options to the
     * delegate it builds.
     */
    private ActivityLaunchDelegate startUp(boolean bridgeless, String name) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeHost nativeHost = new NativeHost();
        ActivityLaunchDelegate delegate = new ActivityLaunchDelegate(activity, name, new AppReactHost(), nativeHost);
        delegate.launchOptions = new Bundle();
        delegate.wideColorGamut = true;
        FeatureFlags.Provider before = FeatureFlags.provider;
        FeatureFlags.provider = () -> bridgeless;
        try {
            run(5, delegate);
        } finally {
            FeatureFlags.provider = before;
        }
        assertEquals(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT, activity.getWindow().getColorMode());
        assertSame(activity, delegate.reactDelegate.activity);
        assertSame(delegate.launchOptions, delegate.reactDelegate.launchOptions);
        return delegate;
    }

    @Test
    public void startUpBuildsTheDelegateTheBridgelessFlagPicksAndLoadsTheApp() {
        // A true flag builds a HostDelegate over the React host with the given app key.
        ActivityLaunchDelegate bridgeless = startUp(true, "main");
        assertSame(HostDelegate.class, bridgeless.reactDelegate.getClass());
        assertSame(bridgeless.reactHost, bridgeless.reactDelegate.reactHost);
        assertEquals("main", bridgeless.reactDelegate.appKey);

        // A false flag builds a LegacyHostDelegate over the native host, with the null name passed
        // through as the app key.
        ActivityLaunchDelegate legacy = startUp(false, null);
        assertTrue(legacy.reactDelegate instanceof LegacyHostDelegate);
        assertSame(legacy.reactNativeHost, legacy.reactDelegate.nativeHost);
        assertNull(legacy.reactDelegate.appKey);
    }

    @Test
    public void recreateRunsOnlyWithAnInstanceAfterTheInitialCreate() {
        // Mode 6: with no instance manager the run does nothing; once one exists before its
        // initial context has started, the dispatch fails an assertion with this message.
        NativeHost host = new NativeHost();
        HostDelegate delegate = new HostDelegate(null, host, null);
        run(6, delegate);
        host.instanceManager = new InstanceManager();
        try {
            run(6, delegate);
            fail();
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().startsWith("recreateReactContextInBackground should only be called after"));
        }
        // After the initial context has started, the run recreates exactly once.
        host.instanceManager.startedInitialContext = true;
        run(6, delegate);
        assertEquals(1, host.instanceManager.recreations);
    }

    @Test
    public void eagerModulesAreCreatedInsideOneTraceSection() {
        // Trace sections are reset first so the check sees only this dispatch: mode 7 makes each
        // eager module through the factory inside a single initializeEagerTurboModules section.
        ShadowTrace.reset();
        TurboModuleManager modules = new TurboModuleManager(Arrays.asList("A", "B"), name -> name + "Module");
        run(7, new ReactInstance(modules));
        assertEquals("AModule", modules.modules.get("A"));
        assertEquals("BModule", modules.modules.get("B"));
        assertEquals(Arrays.asList("initializeEagerTurboModules"), new ArrayList<>(ShadowTrace.getPreviousSections()));
    }

    @Test
    public void callbackModesForwardToTheirTarget() {
        // Each callback records its mode number, so the list shows both that it ran and the order.
        List<Integer> ran = new ArrayList<>();
        run(3, (DeferredAction) () -> ran.add(3));
        run(4, (PendingUpdate) () -> ran.add(4));
        PendingDispatcher dispatcher = new PendingDispatcher();
        dispatcher.pending.add(() -> ran.add(9));
        run(9, dispatcher);
        run(15, (RefreshTask) () -> ran.add(15));
        ScheduledCallback scheduled = new ScheduledCallback(() -> ran.add(18));
        scheduled.pending = true;
        // Mode 18 runs its callback and clears pending.
        run(18, scheduled);
        run(19, (FrameTask) () -> ran.add(19));
        // Mode 22 takes an array of Runnables as its target.
        run(22, new Runnable[]{() -> ran.add(22)});
        run(25, (PostedCallback) () -> ran.add(25));
        run(26, (PostedCallback) () -> ran.add(26));
        run(27, (QueuedCallback) () -> ran.add(27));
        // Mode 23 waits for a Choreographer frame, so its entry lands last, only after the main
        // looper runs for 100 ms.
        VsyncCallback vsync = new VsyncCallback(Choreographer.getInstance(), () -> ran.add(23));
        run(23, vsync);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList(3, 4, 9, 15, 18, 19, 22, 25, 26, 27, 23), ran);
        assertFalse(scheduled.pending);

        SurfaceMountingManager mounting = new SurfaceMountingManager();
        mounting.views.put(1, new View(app));
        // Modes 17 and 28 clear the mounting views and the stored snapshots.
        run(17, mounting);
        assertTrue(mounting.views.isEmpty());
        ViewTransitionSnapshotManager snapshots = new ViewTransitionSnapshotManager();
        snapshots.snapshots.put(1, "snapshot");
        run(28, snapshots);
        assertTrue(snapshots.snapshots.isEmpty());
    }

    @Test
    public void viewModesForwardToTheirView() {
        PlayerView player = new PlayerView(app);
        // Mode 0 invalidates the player view.
        run(0, player);
        assertTrue(shadowOf(player).wasInvalidated());

        HostViewGroup group = new HostViewGroup(app);
        group.addView(new View(app));
        group.setId(7);
        // Mode 8 removes the group's children and resets its id to -1, the View.NO_ID value.
        run(8, new ViewCleanupTask(group));
        assertEquals(0, group.getChildCount());
        assertEquals(-1, group.getId());

        DrawPathView drawing = new DrawPathView(app);
        drawing.path.lineTo(5, 5);
        // Mode 10 leaves the path empty and committed non-empty.
        run(10, drawing);
        assertTrue(drawing.path.isEmpty());
        assertFalse(drawing.committed.isEmpty());

        FrameLayout parent = new FrameLayout(app);
        View screen = new View(app);
        parent.addView(screen);
        parent.addView(new View(app));
        // The screen view starts first of two children and ends at index 1, so mode 11 moves it
        // after its sibling.
        run(11, new ScreenFragment(screen));
        assertSame(screen, parent.getChildAt(1));

        TextInputLayout input = new TextInputLayout(app);
        VideoView video = new VideoView(app);
        // Measuring and laying out first clears any pending layout request, so isLayoutRequested
        // afterwards shows that modes 20 and 24 requested one.
        for (View laidOut : new View[]{input, video}) {
            laidOut.measure(0, 0);
            laidOut.layout(0, 0, 10, 10);
        }
        run(20, input);
        run(24, video);
        assertTrue(input.v.isLayoutRequested());
        assertTrue(video.isLayoutRequested());
    }
}
