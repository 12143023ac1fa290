// Stand-in for expo-ui's ClickableParams modifier record.
package expo.modules.ui;

public class ClickableParams {
}
