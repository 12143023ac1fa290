/*
 * Defers one of two composable calls behind a Function2 of (composer, changed). Kind 0 draws a
 * basic text field, taking its values from the TextFieldBinding and the props and its line limits
 * from flagA and flagB. It also wraps the stored content in a remembered decoration block. Kind 1
 * draws a container and ignores changed. The fields are shared slots whose meaning depends on
 * kind, so each constructor pairs only with its own branch in invoke.
 */
package unnamed;

import expo.modules.ui.textfield.BasicTextFieldProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {

    public final int kind;
    public final Object composition;
    public final Object props;
    /**
     * For kind 0 this slot carries the singleLine argument; for kind 1 it carries the container's
     * enabled flag.
     */
    public final boolean enabled;
    public final Object state;
    public final Object scope;
    public final Object extra;
    public final Function2 content;
    /**
     * For kind 0, flagA and flagB are maxLines and minLines. For kind 1, flagA is set odd before
     * updateFlags, and flagB is passed through unchanged.
     */
    public final int flagA;
    public final int flagB;

    public TextFieldLambda(TextFieldBinding composition, BasicTextFieldProps props, TextAppearance state, boolean singleLine, int maxLines, int minLines, TextTransformation scope, CursorPaint extra, ComposableBlock content) {
        this.kind = 0;
        this.composition = composition;
        this.props = props;
        this.state = state;
        this.enabled = singleLine;
        this.flagA = maxLines;
        this.flagB = minLines;
        this.scope = scope;
        this.extra = extra;
        this.content = content;
    }

    public TextFieldLambda(Supplier supplier, UiModifier modifier, boolean enabled, ContainerShape shape, ContainerColors adapter, ContainerBorder textDef, ComposableBlock wrapped, int flagA, int flagB) {
        this.kind = 1;
        this.composition = supplier;
        this.props = modifier;
        this.enabled = enabled;
        this.state = shape;
        this.scope = adapter;
        this.extra = textDef;
        this.content = wrapped;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Function2 function2 = this.content;
        Object extra = this.extra;
        Object scope = this.scope;
        Object state = this.state;
        Object props = this.props;
        Object composition = this.composition;
        switch (i) {
            case 0: {
                TextFieldBinding binding = (TextFieldBinding) composition;
                BasicTextFieldProps basicTextFieldProps = (BasicTextFieldProps) props;
                TextAppearance appearance = (TextAppearance) state;
                TextTransformation transformation = (TextTransformation) scope;
                CursorPaint cursorPaint = (CursorPaint) extra;
                int flags = (Integer) changed;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                // shouldRun receives bit 0 of changed and whether the low two bits differ from 2,
                // e.g. changed 2 gives (0, false).
                if (context.shouldRun(flags & 1, (flags & 3) != 2)) {
                    EditableText value = (EditableText) binding.value;
                    Function1 onValueChange = (Function1) binding.onValueChange;
                    UiModifier modifier = (UiModifier) binding.modifier;
                    // Enabled and read-only come from the props, while the value, callback,
                    // modifier and keyboard settings come from the binding.
                    boolean isEnabled = basicTextFieldProps.getEnabled();
                    boolean readOnly = basicTextFieldProps.getReadOnly();
                    KeyboardConfig keyboardOptions = (KeyboardConfig) binding.keyboardOptions;
                    KeyboardCallbacks keyboardActions = (KeyboardCallbacks) binding.keyboardActions;
                    // Remembered under a fixed key, the decoration block wraps the stored content
                    // together with the binding.
                    ComposableBlock decoration = ComposeHelpers.rememberBlock(1248869425, new DecorationBoxLambda(function2, 1, binding), context);
                    // this.enabled goes in as singleLine, followed by flagA and flagB as the line
                    // limits.
                    TextFieldComposables.basicTextField(value, onValueChange, modifier, isEnabled, readOnly, appearance, keyboardOptions, keyboardActions, this.enabled, this.flagA, this.flagB, transformation, null, null, cursorPaint, decoration, context, 0, 12288);
                } else {
                    context.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Supplier supplier = (Supplier) composition;
                UiModifier modifier = (UiModifier) props;
                ContainerShape shape = (ContainerShape) state;
                ContainerColors colors = (ContainerColors) scope;
                ContainerBorder border = (ContainerBorder) extra;
                ComposableBlock block = (ComposableBlock) function2;
                // changed is ignored here; flagA 4 becomes 5 before updateFlags.
                int flags = ComposeFlags.updateFlags(this.flagA | 1);
                WidgetComposables.container(supplier, modifier, this.enabled, shape, colors, border, block, (ComposeContext) composer, flags, this.flagB);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
