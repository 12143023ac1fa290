package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a pattern in an input.
 */
public final class RegexMatch {
    /**
     * The matcher is kept itself, so a later find on it moves this match too.
     */
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range; last is inclusive. */
    public MatchRange range() {
        return new MatchRange(this.matcher.start(), this.matcher.end() - 1);
    }
}
