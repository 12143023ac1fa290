package unnamed;

import android.content.Context;

public final class ResourceStrings {
    // The Android context provided to a composition.
    public static final ProvidableLocal context = new ProvidableLocal();

    public static String getString(ComposeContextImpl composer, int id) {
        // The local must hold a Context, or the cast fails. An id with no string throws
        // Resources.NotFoundException.
        return ((Context) composer.readLocal(context)).getResources().getString(id);
    }
}
