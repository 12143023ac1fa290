package unnamed;

import kotlin.jvm.functions.Function1;

// What a text field is bound to: its value, change callback, modifier and keyboard settings.
public final class TextFieldBinding {
    public final EditableText value;
    public final Function1 onValueChange;
    public final UiModifier modifier;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardCallbacks keyboardActions;

    /**
     * All five are stored as given, without null checks or copies, so the caller's objects are
     * shared.
     */
    public TextFieldBinding(EditableText value, Function1 onValueChange, UiModifier modifier, KeyboardConfig keyboardOptions,
            KeyboardCallbacks keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }
}
