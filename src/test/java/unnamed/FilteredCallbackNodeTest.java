/*
 * draw passes its DrawContext to the callback only while muted is false. Drawing once unmuted and
 * once muted must record exactly one call, made with the same context.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import kotlin.Unit;
import org.junit.Test;

public class FilteredCallbackNodeTest {
    @Test
    public void drawCallsTheCallbackUnlessMuted() {
        ArrayList<DrawContext> drawn = new ArrayList<>();
        FilteredCallbackNode node = new FilteredCallbackNode();
        node.callback = c -> {
            drawn.add((DrawContext) c);
            return Unit.INSTANCE;
        };
        DrawContext context = new DrawContext(null, 10, 10);
        node.draw(context);
        node.muted = true;
        node.draw(context);
        assertEquals(1, drawn.size());
        assertSame(context, drawn.get(0));
    }
}
