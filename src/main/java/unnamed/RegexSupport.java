package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    /** The first match at or after from, or null. */
    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher first, so earlier matcher state does not carry over.
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
