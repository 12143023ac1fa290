/*
 * Tests TextFieldLambda, a composable lambda whose constructors choose between drawing a basic
 * text field from a binding, props and decoration block, and drawing a container around a block.
 * Each test invokes the lambda with a recording composer and then reads composer.rendered, a list
 * of recorded calls where each entry starts with the call's name followed by its arguments by
 * position.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import expo.modules.ui.textfield.BasicTextFieldProps;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TextFieldLambdaTest {
    /**
     * Shared recorder: each invoke appends one entry to rendered, or a lone "skip" entry when
     * nothing changed since the last recomposition.
     */
    private final ComposerImpl composer = new ComposerImpl();
    private final UiModifier modifier = new UiModifier() {};
    private final ComposableBlock block = new ComposableBlock();

    @Test
    public void basicFieldRendersFromBindingAndPropsWithItsDecoration() {
        EditableText value = new EditableText();
        Function1 onChange = v -> Unit.INSTANCE;
        KeyboardConfig options = new KeyboardConfig();
        KeyboardCallbacks actions = new KeyboardCallbacks();
        BasicTextFieldProps props = new BasicTextFieldProps();
        props.readOnly = true;
        TextAppearance appearance = new TextAppearance();
        TextTransformation transformation = new TextTransformation();
        CursorPaint cursor = new CursorPaint();
        // The decoration records its name and the int it is invoked with, so the test can later
        // prove the rendered field still carries this block.
        block.block = (c, f) -> {
            ComposeRecorder.record(c, "decoration", f);
            return Unit.INSTANCE;
        };
        TextFieldLambda lambda = new TextFieldLambda(new TextFieldBinding(value, onChange, modifier, options, actions), props, appearance, true, 3, 1,
                transformation, cursor, block);
        lambda.invoke(composer, 0);
        // After recompose, the second invoke with flag 2 records only a skip, not a second field.
        composer.recompose();
        lambda.invoke(composer, 2);
        List<Object> call = composer.rendered.get(0);
        // Both true values come from props.readOnly and the constructor's boolean flag; 3 and 1
        // follow in constructor order. Index 16 holds a wrapper block rather than the raw
        // decoration, so it is left out of this sublist.
        assertEquals(asList("TextFieldComposables.basicTextField", value, onChange, modifier, true, true, appearance, options, actions, true, 3, 1,
                transformation, null, null, cursor), call.subList(0, 16));
        // The last two ints are recorded as 0 and the fixed 12288.
        assertEquals(asList(0, 12288), call.subList(17, 19));
        assertEquals(asList("skip"), composer.rendered.get(1));
        ((ComposableBlock) call.get(16)).invoke(composer, 4);
        assertEquals(asList("decoration", 4), composer.rendered.get(2));
    }

    @Test
    public void fieldsComposedInOnePassKeepTheirOwnDecorations() {
        // Two fields drawn in one pass, each with a content block that captures its own name.
        for (String name : asList("first", "second")) {
            ComposableBlock content = new ComposableBlock();
            content.block = (c, f) -> {
                ComposeRecorder.record(c, name);
                return Unit.INSTANCE;
            };
            new TextFieldLambda(new TextFieldBinding(null, null, null, null, null), new BasicTextFieldProps(), null, true, 1, 1, null, null, content)
                    .invoke(composer, 0);
        }
        ((ComposableBlock) composer.rendered.get(0).get(16)).invoke(composer, 0);
        assertEquals(asList("first"), composer.rendered.get(2));
    }

    @Test
    public void containerRendersAroundItsBlockWithUpdatedFlags() {
        Supplier<Object> supplier = () -> null;
        ContainerShape shape = new ContainerShape();
        ContainerColors colors = new ContainerColors();
        ContainerBorder border = new ContainerBorder();
        // The container constructor records its arguments in order; the flag passed as 6 is
        // recorded as 7, while 9 passes through unchanged.
        new TextFieldLambda(supplier, modifier, true, shape, colors, border, block, 6, 9).invoke(composer, 0);
        assertEquals(asList(asList("WidgetComposables.container", supplier, modifier, true, shape, colors, border, block, 7, 9)), composer.rendered);
    }
}
