// Stand-in for expo-ui's SelectableParams modifier record.
package expo.modules.ui;

public class SelectableParams {
}
