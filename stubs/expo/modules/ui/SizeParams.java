// Stand-in for expo-ui's SizeParams modifier record.
package expo.modules.ui;

public class SizeParams {
}
