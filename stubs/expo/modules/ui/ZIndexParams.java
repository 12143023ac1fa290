// Stand-in for expo-ui's ZIndexParams modifier record.
package expo.modules.ui;

public class ZIndexParams {
}
