// Stand-in for expo-ui's AnimateContentSizeParams modifier record.
package expo.modules.ui;

public class AnimateContentSizeParams {
}
