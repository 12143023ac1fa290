/*
 * Checks that ContentRenderAction hands its stored density, state, numbers, content lambda, shape
 * and style to ContentLayout.render in order, and that a restart after recompose repeats the same
 * call.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ContentRenderActionTest {
    @Test
    public void restartRendersTheContentAgainWithTheSameArguments() {
        ComposerImpl composer = new ComposerImpl();
        DensitySpec density = new DensitySpec();
        LayoutStateHolder state = new LayoutStateHolder();
        ShapeSpec shape = new ShapeSpec() {};
        TextStyleSpec style = new TextStyleSpec();
        Function2 content = (c, f) -> Unit.INSTANCE;
        ContentRenderAction action = new ContentRenderAction(density, state, 7L, content, null, 1L, 2L, shape, style, 0);
        action.invoke(composer, 0);
        composer.recompose();
        // Although this call passes changed 5, the recorded flag value is 24577 both times, so it
        // does not follow the caller's changed argument.
        action.invoke(composer, 5);
        List<Object> expected = asList("ContentLayout.render", density, state, 7L, content, null, 1L, 2L, shape, style, 24577);
        assertEquals(asList(expected, expected), composer.rendered);
    }
}
