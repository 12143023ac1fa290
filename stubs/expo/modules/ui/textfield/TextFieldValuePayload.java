// Stand-in for expo-ui's TextFieldValuePayload event payload, handed on to the event handler.
package expo.modules.ui.textfield;

public class TextFieldValuePayload {
}
