// Stand-in for expo-ui's ComposeWidthParams modifier record.
package expo.modules.ui;

public class ComposeWidthParams {
}
