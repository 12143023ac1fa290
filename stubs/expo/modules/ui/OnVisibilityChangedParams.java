// Stand-in for expo-ui's OnVisibilityChangedParams modifier record.
package expo.modules.ui;

public class OnVisibilityChangedParams {
}
