/*
 * Holds one Android TextView, fixed when the adapter is built.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewAdapter {
    public final TextView textView;

    public TextViewAdapter(TextView textView) {
        this.textView = textView;
    }
}
