// Stand-in for expo-ui's SemanticsParams modifier record.
package expo.modules.ui;

public class SemanticsParams {
}
