// Stand-in for expo-ui's FillMaxHeightParams modifier record.
package expo.modules.ui;

public class FillMaxHeightParams {
}
