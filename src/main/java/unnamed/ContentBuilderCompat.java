/*
 * Builds a ContentInfoWrapper after a link URI, flags and extras are set.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilderCompat {
    ContentInfoWrapper build();

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
