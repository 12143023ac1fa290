// Stand-in for expo-ui's FloatingActionButtonVariant enum.
package expo.modules.ui.button;

public enum FloatingActionButtonVariant {
}
