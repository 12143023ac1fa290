package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** Owns the surface a video is drawn on and the listeners whose players draw to it. */
public final class SurfaceOwner {
    /**
     * Copy-on-write: listeners can be added or removed while the list is iterated, and each
     * iteration sees a snapshot.
     */
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * surfaceTexture and surface start null.
     */
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
