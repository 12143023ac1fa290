/*
 * Records one basic text field call under a fixed name by passing the eighteen arguments other
 * than the composer to ComposeRecorder.record, in the order they are declared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in content function: records on the composer what it is given.
public final class TextFieldComposables {
    /**
     * The value, onValueChange, modifier, keyboardOptions and keyboardActions parameters have the
     * same types as the fields of TextFieldBinding, so a binding's fields can be passed straight
     * in.
     */
    public static void basicTextField(EditableText value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            TextAppearance textStyle, KeyboardConfig keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, TextTransformation transformation, Object onTextLayout, Object interactionSource, CursorPaint cursorPaint,
            ComposableBlock decoration, ComposeContextImpl composer, int changed, int changed1) {
        // The varargs call boxes the booleans and ints, and the two change masks come last, after
        // decoration.
        ComposeRecorder.record(composer, "TextFieldComposables.basicTextField", value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource, cursorPaint,
                decoration, changed, changed1);
    }
}
