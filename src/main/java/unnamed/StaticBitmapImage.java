/*
 * Immutable holder of one Android Bitmap, assigned once by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class StaticBitmapImage {
    public final Bitmap bitmap;

    public StaticBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
