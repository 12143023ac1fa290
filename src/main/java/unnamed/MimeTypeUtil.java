package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    /** MIME types compare case-insensitively, so they are kept in lower case. */
    public static String normalize(String mimeType) {
        // Null passes through. Locale.ROOT keeps lowering the same everywhere, for example for the
        // Turkish dotless i.
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
