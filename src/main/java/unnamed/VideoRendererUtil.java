package unnamed;

import java.util.Locale;

/** Matching of a track's language and codecs against preferences. */
public final class VideoRendererUtil {
    /** 3 for the same tag, 2 for the same primary language, 1 when both are unset and that is allowed, else 0. */
    public static int getMatchScore(TrackFormat format, String language, boolean matchUnset) {
        String have = normalize(format.language);
        String want = normalize(language);
        if (have == null || want == null) {
            // Only a missing track language can score 1; a missing preference on its own gives 0.
            return matchUnset && have == null ? 1 : 0;
        }
        // The primary language is the text before the first '-': "en-us" against "en-gb" scores 2,
        // and "en-us" against "en-us" scores 3.
        return have.equals(want) ? 3 : have.split("-")[0].equals(want.split("-")[0]) ? 2 : 0;
    }

    /** Lower-cases a language tag; null when unset or undetermined ("und"). */
    public static String normalize(String language) {
        // Locale.ROOT keeps lower-casing the same whatever the default locale, such as Turkish.
        return language == null || language.isEmpty() || language.equals("und") ? null : language.toLowerCase(Locale.ROOT);
    }

    /** Index of the first hint the format's codecs start with; Integer.MAX_VALUE when none. */
    public static int getHintScore(TrackFormat format, StringList hints) {
        for (int i = 0; i < hints.size(); i++) {
            // Null codecs never match, so such a format scores Integer.MAX_VALUE.
            if (format.codecs != null && format.codecs.startsWith(hints.get(i))) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
