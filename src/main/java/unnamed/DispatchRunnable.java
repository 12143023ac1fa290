/*
 * Runs one of many small deferred tasks against a single target object; the integer mode, fixed at
 * construction, selects the task. Each branch casts the target to the type that branch expects, so
 * a target of the wrong type for its mode fails with a ClassCastException when run. The tasks
 * include view invalidation and relayout, lifecycle event dispatch, React host startup and context
 * recreation, eager module loading, video surface release, soft-keyboard commands, and calls into
 * several other components. Both fields are final, so running one instance again repeats the same
 * branch on the same target.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.media3.ui.PlayerView;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;
import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.swmansion.reanimated.Utils;
import com.swmansion.rnscreens.ScreenFragment;

import expo.modules.video.VideoView;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 27 have their own cases, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int mode;
    /**
     * Required type depends on mode; case 11 tests the target itself for null before using it.
     */
    public final Object target;

    public DispatchRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ((PlayerView) target).invalidate();
                return;
            // Lowers the calling thread's priority to background and then runs the wrapped
            // Runnable on that same thread; the second constructor builds this mode.
            case 1:
                Runnable realRunnable = (Runnable) target;
                try {
                    // A failure here is ignored so the wrapped task still runs.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable th) {
                    // lowering the priority is best effort
                }
                realRunnable.run();
                return;
            // Sends ON_PAUSE when nothing is resumed, then ON_STOP when nothing is started. For
            // example, with resumedCount 0 and startedCount 0, it sends ON_PAUSE and then ON_STOP
            // and sets both flags.
            case 2:
                AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) target;
                LifecycleEventRegistry registry = lifecycleOwner.registry;
                if (lifecycleOwner.resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs pauseSent, so a stop is never sent before a pause. With
                // resumedCount 1, startedCount 0 and pauseSent false, nothing is sent.
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
                return;
            case 3:
                ((DeferredAction) target).invoke();
                return;
            case 4:
                ((PendingUpdate) target).flush();
                return;
            case 5:
                // Prepares the activity window, builds the host delegate that matches the
                // architecture flag, then loads the main component.
                ActivityLaunchDelegate reactActivityDelegate = (ActivityLaunchDelegate) target;
                String mainComponentName = reactActivityDelegate.getMainComponentName();
                Bundle composeLaunchBundle = reactActivityDelegate.composeLaunchOptions();
                Activity activity = reactActivityDelegate.activity;
                // Window setup is skipped when there is no activity or no window. Wide color gamut
                // also needs API 26 (O) or later and the delegate's opt-in.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && reactActivityDelegate.isWideColorGamutEnabled()) {
                            WindowColorUtil.enableWideColorGamut(window);
                        }
                    }
                }
                // Both delegate types get the plain activity and the composed launch options; only
                // the host object differs.
                if (FeatureFlags.provider.enableBridgelessArchitecture()) {
                    Activity plainActivity = reactActivityDelegate.getPlainActivity();
                    AppReactHost reactHost = reactActivityDelegate.getReactHost();
                    reactActivityDelegate.reactDelegate = new HostDelegate(plainActivity, reactHost, composeLaunchBundle);
                } else {
                    Activity plainActivity = reactActivityDelegate.getPlainActivity();
                    NativeHost reactNativeHost = reactActivityDelegate.getReactNativeHost();
                    reactActivityDelegate.isFabricEnabled();
                    reactActivityDelegate.reactDelegate = new LegacyHostDelegate(reactActivityDelegate, plainActivity, reactNativeHost, composeLaunchBundle);
                }
                // loadApp runs after reactDelegate has been assigned above, and only when a main
                // component name exists.
                if (mainComponentName != null) {
                    reactActivityDelegate.getPlainActivity().getClass();
                    reactActivityDelegate.loadApp(mainComponentName);
                }
                return;
            case 6:
                // Recreates the context in the background only when a native host exists, reports
                // an instance, and returns a non-null instance manager; otherwise the branch does
                // nothing.
                HostDelegate hostDelegate = (HostDelegate) target;
                NativeHost nativeHost = hostDelegate.nativeHost;
                if (nativeHost != null && nativeHost.hasInstance()) {
                    NativeHost reactHost2 = hostDelegate.nativeHost;
                    if ((reactHost2 != null ? reactHost2.getInstanceManager() : null) != null) {
                        NativeHost reactHost3 = hostDelegate.nativeHost;
                        if (reactHost3 != null) {
                            InstanceManager reactContext = reactHost3.getInstanceManager();
                            // Fails the check unless the initial context creation has already
                            // started.
                            Checks.assertCondition(reactContext.startedInitialContext,
                                    "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
                            reactContext.recreateContextInBackground();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ReactInstance reactInstance = (ReactInstance) target;
                // Calls getModule for every eager-init module name so each one is created up
                // front, all inside one trace section.
                Trace.beginSection(TraceLabels.format("initializeEagerTurboModules"));
                TurboModuleManager turboModuleManager = reactInstance.b;
                for (String eagerInitModuleName : turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(eagerInitModuleName);
                }
                // Closes the section opened above; Android trace sections must end on the thread
                // that began them.
                Trace.endSection();
                return;
            case 8:
                ViewCleanupTask cleanupTask = (ViewCleanupTask) target;
                // The view is held weakly; if it is already gone nothing happens, otherwise its
                // children are removed and its id is reset to View.NO_ID.
                HostViewGroup view = cleanupTask.viewRef.get();
                if (view != null) {
                    view.removeAllViews();
                    view.setId(View.NO_ID);
                }
                return;
            case 9:
                PendingDispatcher.drain((PendingDispatcher) target);
                return;
            case 10:
                ((DrawPathView) target).commitPath();
                return;
            case 11:
                // A null target does nothing. Otherwise the target must also be a ScreenFragment,
                // and the view returned by a0() is brought to the front.
                ScreenFragmentHost screenFragmentWrapper = (ScreenFragmentHost) target;
                if (screenFragmentWrapper != null) {
                    ((ScreenFragment) screenFragmentWrapper).a0().bringToFront();
                    return;
                }
                return;
            case 12:
                StateUpdateScheduler scheduler = (StateUpdateScheduler) target;
                // scheduled is reset before the callback check, so it is cleared even when there
                // is nothing to run. The callback is nulled before use, so it runs at most once.
                // It is dropped when the weakly held view is gone or has no state wrapper.
                scheduler.scheduled = false;
                Function1 callback = scheduler.pendingUpdate;
                if (callback != null) {
                    scheduler.pendingUpdate = null;
                    StatefulView statefulView = scheduler.viewRef.get();
                    if (statefulView != null) {
                        ViewStateWrapper stateWrapper = statefulView.getStateWrapper();
                        if (stateWrapper != null) {
                            callback.invoke(stateWrapper);
                        }
                    }
                }
                return;
            case 13:
                SettleTracker tracker = (SettleTracker) target;
                // Resets posted. While the drag helper still reports motion, settling continues
                // toward targetState. Once settling ends, or when there is no helper,
                // x(targetState) is called only if the behavior's h field equals 2.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = tracker.behavior;
                DragHelper viewDragHelper = sideSheetBehavior.i;
                if (viewDragHelper == null || !viewDragHelper.settle()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(tracker.targetState);
                    }
                } else {
                    tracker.continueSettling(tracker.targetState);
                }
                return;
            case 14:
                // Detaches the surface from every listener's player before releasing it, then
                // releases the texture and the surface. Both fields are then nulled, so a second
                // run finds nothing to do.
                SurfaceOwner surfaceOwner = (SurfaceOwner) target;
                Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    for (SurfaceListener listener : surfaceOwner.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            case 15:
                ((RefreshTask) target).execute();
                return;
            case 16:
                RelayoutView relayoutView = (RelayoutView) target;
                // Clears layoutPending, then measures with EXACTLY specs at the current size and
                // lays out at the current bounds. A 300 by 200 view is measured at exactly 300 and
                // 200, so its size stays the same while its children lay out again.
                relayoutView.layoutPending = false;
                relayoutView.measure(View.MeasureSpec.makeMeasureSpec(relayoutView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(relayoutView.getHeight(), View.MeasureSpec.EXACTLY));
                relayoutView.layout(relayoutView.getLeft(), relayoutView.getTop(), relayoutView.getRight(), relayoutView.getBottom());
                return;
            case 17:
                SurfaceMountingManager.b((SurfaceMountingManager) target);
                return;
            case 18:
                ScheduledCallback scheduledCallback = (ScheduledCallback) target;
                // pending is already false while the callback runs, and it stays false if the
                // callback throws.
                scheduledCallback.pending = false;
                scheduledCallback.callback.invoke();
                return;
            case 19:
                ((FrameTask) target).tick();
                return;
            case 20:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.v.requestLayout();
                return;
            case 21:
                // Applies the queued soft-keyboard commands through the input bridge.
                KeyboardCommandDispatcher dispatcher = (KeyboardCommandDispatcher) target;
                InputMethodBridge inputBridge = dispatcher.inputBridge;
                dispatcher.pendingFrame = null;
                CommandBuffer queue = dispatcher.commands;
                View dispatcherView = dispatcher.view;
                // If this view lacks focus while another text editor in its window has it, the
                // queued commands are dropped without acting.
                if (!dispatcherView.isFocused()) {
                    View focusedView = dispatcherView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                Object[] elements = queue.items;
                int size = queue.size;
                // Both values stay null unless a command sets them; null means take no action for
                // that kind.
                Boolean showKeyboard = null;
                Boolean inputRestart = null;
                // Folds the commands in order. Ordinal 0 sets both values true, and ordinal 1 sets
                // both false. Ordinals 2 and 3 set showKeyboard to whether the command is
                // ShowKeyboard, unless inputRestart is already false. For example, ordinals 1 then
                // 2 leave showKeyboard false, because 2 is ignored once inputRestart is false.
                for (int i = 0; i < size; i++) {
                    KeyboardCommand softKeyboardCommand = (KeyboardCommand) elements[i];
                    int ordinal = softKeyboardCommand.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2 || ordinal == 3) {
                                if (!Objects.equals(inputRestart, Boolean.FALSE)) {
                                    showKeyboard = Boolean.valueOf(softKeyboardCommand == KeyboardCommand.ShowKeyboard);
                                }
                            } else {
                                // Any ordinal other than 0 to 3 throws.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            showKeyboard = false;
                            inputRestart = showKeyboard;
                        }
                    } else {
                        showKeyboard = true;
                        inputRestart = showKeyboard;
                    }
                }
                // The queue is cleared before acting, so the same commands are not applied again
                // on a later run.
                queue.clear();
                // A true restart happens before the keyboard is shown or hidden, and a false one
                // happens after; only ordinals 0 and 1 set it.
                if (Objects.equals(inputRestart, Boolean.TRUE)) {
                    inputBridge.inputMethodManager.getValue().restartInput(inputBridge.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        inputBridge.insets.controller.show();
                    } else {
                        inputBridge.insets.controller.hide();
                    }
                }
                if (Objects.equals(inputRestart, Boolean.FALSE)) {
                    inputBridge.inputMethodManager.getValue().restartInput(inputBridge.view);
                    return;
                }
                return;
            case 22:
                Utils.a((Runnable[]) target);
                return;
            case 23:
                // Only hands the callback to its own scheduler's postVsyncCallback; nothing else
                // happens in this run.
                VsyncCallback vsyncCallback = (VsyncCallback) target;
                vsyncCallback.scheduler.postVsyncCallback(vsyncCallback);
                return;
            case 24:
                VideoView.a((VideoView) target);
                return;
            case 25:
                ((PostedCallback) target).invoke();
                return;
            case 26:
                ((PostedCallback) target).invoke();
                return;
            case 27:
                ((QueuedCallback) target).invoke();
                return;
            // Any mode without its own case lands here and is treated as a
            // ViewTransitionSnapshotManager target.
            default:
                ViewTransitionSnapshotManager.b((ViewTransitionSnapshotManager) target);
                return;
        }
    }

    /**
     * Builds a mode 1 instance, so running it lowers the thread priority and then runs the given
     * runnable.
     */
    public DispatchRunnable(BackgroundThreadFactory factory, Runnable runnable) {
        this(1, runnable);
    }
}
