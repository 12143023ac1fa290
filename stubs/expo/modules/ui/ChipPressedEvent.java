// Stand-in for expo-ui's ChipPressedEvent event payload, handed on to the event handler.
package expo.modules.ui;

public class ChipPressedEvent {
}
