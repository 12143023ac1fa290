package unnamed;

import android.net.Uri;

import java.io.IOException;

import kotlin.Pair;

/**
 * Maps a Uri to a raw Pair; an implementation may throw IOException.
 */
public interface UriBlobReader {
    Pair blobPairFromUri(Uri uri) throws IOException;
}
