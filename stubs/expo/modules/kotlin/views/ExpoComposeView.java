// Stand-in for expo's ExpoComposeView: j(view) gives the content it shows, b(content) hands content on as the view's content.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ComposeContent;

public class ExpoComposeView extends FrameLayout {
    public ComposeContent content;

    public ExpoComposeView(Context context) {
        super(context);
    }

    public static Object j(ExpoComposeView view) {
        return view.content;
    }

    public static Object b(ComposeContent content) {
        return content;
    }
}
