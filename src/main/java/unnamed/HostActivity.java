package unnamed;

import android.app.Activity;

/** The activity that hosts the app's views. */
public class HostActivity extends Activity {
}
