/*
 * Checks PatternMatcher's whole-string matching, a form with flags, toString, and replace, which
 * puts the callback's result in place of each match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PatternMatcherTest {
    @Test
    public void wholeMatch() {
        PatternMatcher matcher = new PatternMatcher("a+");
        assertNotNull(matcher.matchWhole("aaa"));
        // matchWhole gives null when the pattern matches only a prefix.
        assertNull(matcher.matchWhole("aab"));
        // Even with flags 0, the lowercase accented pattern matches the uppercase text.
        assertTrue(new PatternMatcher("\u00e9t\u00e9", 0).matches("\u00c9T\u00c9"));
        assertEquals("a+", matcher.toString());
        // The no-argument matcher has no pattern and prints as null.
        assertEquals("null", new PatternMatcher().toString());
    }

    @Test
    public void replaceEveryMatch() {
        PatternMatcher matcher = new PatternMatcher("a");
        assertEquals("bXb", matcher.replace("bab", match -> "X"));
        // With no match the text comes back unchanged.
        assertEquals("bbb", matcher.replace("bbb", match -> "X"));
        // An empty match steps one position on, so it lands between every character.
        assertEquals("-b-c-", new PatternMatcher("x*").replace("bc", match -> "-"));
    }
}
