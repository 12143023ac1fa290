// Stand-in for expo-ui's ToggleButtonValueChangeEvent event payload, handed on to the event handler.
package expo.modules.ui;

public class ToggleButtonValueChangeEvent {
}
