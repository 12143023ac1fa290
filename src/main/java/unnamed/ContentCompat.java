/*
 * Reads a platform ContentInfo with its clip, flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentCompat {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getFlags();

    int getSource();
}
