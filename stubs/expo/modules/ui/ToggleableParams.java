// Stand-in for expo-ui's ToggleableParams modifier record.
package expo.modules.ui;

public class ToggleableParams {
}
