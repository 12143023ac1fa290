package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

// A font in the app's assets, at path.
public final class AssetFontSource implements FontSource {
    public final ReactApplicationContext context;
    /**
     * path is relative to the app's assets and kept as given.
     */
    public final String path;

    public AssetFontSource(ReactApplicationContext context, String path) {
        this.context = context;
        this.path = path;
    }
}
