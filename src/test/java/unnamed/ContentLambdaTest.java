/*
 * Checks that ContentLambda records one ContentBody entry holding a ContentBodyLambda and the
 * theme source's value "dark", with the body carrying the player state, the seek callback and the
 * flags from the constructor. It also checks a restart after recompose and that an unchanged call
 * records skip.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ContentLambdaTest {
    private final ComposerImpl composer = new ComposerImpl();
    private final PlayerStateHolder state = new PlayerStateHolder();
    private final Callback onSeek = new Callback() {};
    /**
     * The body assertions expect isEnabled and isVisible true and showControls and isPlaying
     * false; which constructor position feeds each is set inside ContentLambda.
     */
    private final ContentLambda lambda = new ContentLambda(new ThemeSource("dark"), state, true, null, false, null, null, true, null, false, onSeek, null);

    @Test
    public void runsTheBodyWithTheThemeValueProvided() {
        lambda.invoke(composer, 0);
        List<Object> entry = composer.rendered.get(0);
        ContentBodyLambda body = (ContentBodyLambda) entry.get(1);
        assertEquals(asList("ContentBody", body, "dark"), entry);
        assertSame(state, body.playerState);
        assertSame(onSeek, body.onSeek);
        assertTrue(body.isEnabled && body.isVisible && !body.showControls && !body.isPlaying);
        // Reading the content local after the call returns null, so the provided value is not left
        // in place once the body call ends.
        assertNull(composer.readLocal(LocalValues.CONTENT_LOCAL));
    }

    @Test
    public void restartRunsTheSameBodyAgainAndSkipsWhenUnchanged() {
        lambda.invoke(composer, 0);
        composer.recompose();
        // Changed 1 after recompose renders again with the same player state, while the following
        // call with changed 2 records skip.
        lambda.invoke(composer, 1);
        lambda.invoke(composer, 2);
        ContentBodyLambda again = (ContentBodyLambda) composer.rendered.get(1).get(1);
        assertSame(state, again.playerState);
        assertEquals(asList(asList("skip")), composer.rendered.subList(2, 3));
    }
}
