/*
 * Wraps a java.util.regex Pattern for whole-input matching and match-by-match replacement. kind is
 * 1 when a pattern string was compiled and 0 for the no-argument and boolean constructors, which
 * leave pattern null. matchWhole, matches and replace cast pattern, so they need a compiled one.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class PatternMatcher implements Serializable {

    public final int kind;
    public Object pattern;

    public PatternMatcher() {
        this.kind = 0;
    }

    public RegexMatch matchWhole(CharSequence charSequence) {
        charSequence.getClass();
        Matcher matcher = ((Pattern) this.pattern).matcher(charSequence);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, charSequence);
    }

    public String replace(String str, Function1 function1) {
        str.getClass();
        Matcher matcher = ((Pattern) this.pattern).matcher(str);
        matcher.getClass();
        // Searches from index 0; with no match the input comes back unchanged.
        RegexMatch match = RegexSupport.findFrom(matcher, 0, str);
        if (match == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            // Appends the text between the previous match end and this match, then the
            // replacement, and i moves past the match's last index. For "a" in "bab", "b" plus
            // f(match) is appended and i becomes 2.
            sb.append(str, i, match.range().first);
            sb.append((CharSequence) function1.invoke(match));
            i = match.range().last + 1;
            CharSequence matchInput = match.input;
            Matcher previous = match.matcher;
            // an empty match moves one position on so the search cannot stall
            int next = previous.end() + (previous.end() == previous.start() ? 1 : 0);
            if (next <= matchInput.length()) {
                Matcher nextMatcher = previous.pattern().matcher(matchInput);
                nextMatcher.getClass();
                match = RegexSupport.findFrom(nextMatcher, next, matchInput);
            } else {
                match = null;
            }
        } while (i < length && match != null);
        // Appends any text after the final match.
        if (i < length) {
            sb.append(str, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                String pattern = ((Pattern) this.pattern).toString();
                pattern.getClass();
                return pattern;
            default:
                // With kind 0 and no pattern set, this returns the text null.
                return String.valueOf(this.pattern);
        }
    }

    public PatternMatcher(boolean flag) {
        this.kind = 0;
    }

    public boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return ((Pattern) this.pattern).matcher(charSequence).matches();
    }

    public PatternMatcher(String str, int options) {
        this.kind = 1;
        // Compiled case-insensitive with Unicode case rules; the options value is not read.
        Pattern compile = Pattern.compile(str, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        compile.getClass();
        this.pattern = compile;
    }

    public PatternMatcher(String str) {
        this.kind = 1;
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }
}
