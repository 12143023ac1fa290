// Stand-in for expo-video's VideoView: a(view) is its posted relayout request.
package expo.modules.video;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context) {
        super(context);
    }

    public static void a(VideoView view) {
        view.requestLayout();
    }
}
