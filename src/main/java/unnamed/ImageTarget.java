/*
 * Receives an image load result for one URI and hands the callback a BitmapDrawable built from a
 * copy of the decoded bitmap, or null. Clearing, failure, a missing result or a non-static image
 * all end in a null callback. Failure also logs the URI with its cause.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;

public final class ImageTarget extends ImageSubscriber {
    public final ImageCallback callback;
    public final Context context;
    public final Uri uri;

    public ImageTarget(ImageCallback callback, Context context, Uri uri) {
        this.callback = callback;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onLoadCleared(DataSourceHandle dataSource) {
        this.callback.invoke(null);
    }

    @Override
    public final void onLoadFailed(DataSourceHandle dataSource) {
        Log.e("ImageLoader", "[RNScreens] Error loading image: " + this.uri, ((DataSourceBase) dataSource).getFailureCause());
        this.callback.invoke(null);
    }

    @Override
    public final void onResourceReady(DataSourceBase dataSource) {
        ImageReference imageRef;
        Bitmap copy;
        // An unfinished source returns without calling the callback at all.
        if (!dataSource.isFinished()) {
            return;
        }
        imageRef = (ImageReference) dataSource.getResult();
        if (imageRef == null) {
            this.callback.invoke(null);
            return;
        }
        BitmapDrawable drawable = null;
        try {
            Object image = imageRef.get();
            if (image instanceof StaticBitmapImage) {
                Bitmap source = ((StaticBitmapImage) image).bitmap;
                if (source != null) {
                    Bitmap.Config config = source.getConfig();
                    // The bitmap is copied before the reference is closed below, so the drawable
                    // keeps its own pixels; a missing config falls back to ARGB_8888 and the copy
                    // is immutable.
                    copy = source.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
                    if (copy != null) {
                        drawable = new BitmapDrawable(this.context.getResources(), copy);
                    }
                }
            }
        } catch (Throwable th) {
            // On a throw the reference is closed with the error and the error rethrown, so it is
            // released on the failing path too.
            Closeables.closeFinally(imageRef, th);
            throw th;
        }
        imageRef.close();
        this.callback.invoke(drawable);
    }
}
