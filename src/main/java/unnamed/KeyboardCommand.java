package unnamed;

/** Keyboard commands in ordinal order: start and stop input, show and hide the keyboard. */
public enum KeyboardCommand {
    /**
     * Keep this order; reordering the constants changes the ordinals the class comment fixes.
     */
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
