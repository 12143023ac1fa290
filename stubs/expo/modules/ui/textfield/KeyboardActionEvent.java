// Stand-in for expo-ui's KeyboardActionEvent event payload, handed on to the event handler.
package expo.modules.ui.textfield;

public class KeyboardActionEvent {
}
