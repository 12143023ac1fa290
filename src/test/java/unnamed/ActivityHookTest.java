/*
 * Builds and sets up MainActivity under Robolectric, then checks that its delegate points back to
 * it with app key "main". It also checks that an empty ActivityHook's default callbacks run with
 * no effect, and that a string resource resolves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import com.auravolt.app.MainActivity;
import com.auravolt.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityHookTest {
    @Test
    public void launchedActivityRunsItsStartUpAndReachesHookWhoseDefaultsDoNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, activity.delegate.reactDelegate.activity);
        assertEquals("main", activity.delegate.reactDelegate.appKey);
        // The anonymous subclass overrides nothing, so only the interface's default methods run,
        // and onNewIntent's default is expected to return false.
        ActivityHook hook = new ActivityHook() {};
        hook.onActivityReady(activity);
        assertFalse(hook.onNewIntent(new Intent(Intent.ACTION_VIEW)));
        // Resolves a string from a dependency's resources through the activity.
        assertEquals("Drag handle", activity.getString(R.string.m3c_bottom_sheet_drag_handle_description));
    }
}
