/*
 * Checks that ComposeLambda, built through its several constructors, reports calls to a recording
 * ComposerImpl. Component kinds pass their scope, props and a derived flag value to the matching
 * component, while item kinds call a provider with an index, a key and a changed value; after
 * recompose, the item call made with changed 2 records skip instead.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.ui.ListItemProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.TextProps;
import kotlin.Unit;
import org.junit.Test;

public class ComposeLambdaTest {
    private final ComposerImpl composer = new ComposerImpl();
    private final ComposeScope scope = new ComposeScope() {};

    @Test
    public void eachKindRendersItsComponentWithItsProps() {
        ListItemProps item = new ListItemProps();
        TextProps text = new TextProps();
        SlotView view = new SlotView();
        RenderScope render = new RenderScope() {};
        new ComposeLambda(scope, item, 4, 5).invoke(composer, 0);
        new ComposeLambda(scope, text, 6, 99).invoke(composer, 0);
        // This constructor shape returns Unit and passes the view, the render scope, 3 and the
        // caller's changed value 7 through unchanged.
        assertSame(Unit.INSTANCE, new ComposeLambda(view, render, 3, 24).invoke(composer, 7));
        // key | 1 goes through updateFlags: 5 carries a Different slot (cleared), 7 a Static one (kept).
        assertEquals(asList(asList("MaterialComposables.listItem", scope, item, 1), asList("TextComposables.text", scope, text, 7),
                asList("SlotView.k", view, render, 3, 7)), composer.rendered);
    }

    @Test
    public void itemKindsRenderTheItemAtKeyAndSkipWhenUnchanged() {
        ResultValue provider = new ResultValue((index, key, c, changed) -> {
            ComposeRecorder.record(c, "item", index, key, changed);
            return Unit.INSTANCE;
        });
        // The provider records its arguments, so the expected rows show index 2 with key "a" and
        // changed 1, then index 5 with key "b" and changed 0.
        new ComposeLambda(provider, 2, "a", 0, 3).invoke(composer, 0);
        new ComposeLambda(5, provider, "b").invoke(composer, 1);
        composer.recompose();
        new ComposeLambda(5, provider, "c").invoke(composer, 2);
        assertEquals(asList(asList("item", 2, "a", 1), asList("item", 5, "b", 0), asList("skip")), composer.rendered);
    }
}
