package unnamed;

import android.net.Uri;

// Reads a value out of the stream opened for a uri.
public interface ReadableSource {
    /**
     * Failure is reported by the checked ReadException.
     */
    Object readFirstLine(Uri uri, SourceInputStream inputStream) throws ReadException;
}
