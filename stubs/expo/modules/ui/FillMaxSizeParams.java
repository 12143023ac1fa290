// Stand-in for expo-ui's FillMaxSizeParams modifier record.
package expo.modules.ui;

public class FillMaxSizeParams {
}
