package unnamed;

import android.content.Intent;

// Builds the VIEW intent a Custom Tab opens with; build() hands it out in delegate.
public final class TabsIntentBuilder {
    /**
     * Typed as Object, so callers cast it to Intent to use it.
     */
    public final Object delegate = new Intent(Intent.ACTION_VIEW);

    /**
     * Does no work, so every call hands out the same intent instance.
     */
    public TabsIntentBuilder build() {
        return this;
    }
}
