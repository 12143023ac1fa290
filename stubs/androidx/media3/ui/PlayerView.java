// Stand-in for media3's PlayerView: a view that shows or hides its playback controls, with no video surface.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
    }

    public boolean getUseController() {
        return useController;
    }

    /**
     * Stores only; the controls stay unchanged.
     */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
