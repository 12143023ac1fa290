// Stand-in for expo-video's VideoView: a view holding a PlayerView, with fullscreen and picture-in-picture state and no video surface; a(view) is its posted relayout request.
package expo.modules.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import java.util.UUID;

public class VideoView extends FrameLayout {
    public final String videoViewId = UUID.randomUUID().toString();
    public final PlayerView playerView;
    public boolean useNativeControls = true;
    public boolean isInFullscreen;
    public boolean isInPictureInPicture;

    public VideoView(Context context) {
        super(context);
        playerView = new PlayerView(context);
        addView(playerView);
    }

    public void enterFullscreen() {
        isInFullscreen = true;
    }

    public void exitFullscreen() {
        isInFullscreen = false;
    }

    /** Throws IllegalStateException where the device has no picture-in-picture. */
    public void enterPictureInPicture() {
        if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            throw new IllegalStateException("Picture-in-picture is not supported");
        }
        isInPictureInPicture = true;
    }

    public static void a(VideoView view) {
        view.requestLayout();
    }
}
