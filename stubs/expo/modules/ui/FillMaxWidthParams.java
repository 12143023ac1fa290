// Stand-in for expo-ui's FillMaxWidthParams modifier record.
package expo.modules.ui;

public class FillMaxWidthParams {
}
