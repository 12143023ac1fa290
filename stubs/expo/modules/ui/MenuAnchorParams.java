// Stand-in for expo-ui's MenuAnchorParams modifier record.
package expo.modules.ui;

public class MenuAnchorParams {
}
