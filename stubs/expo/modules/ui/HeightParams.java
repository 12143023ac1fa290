// Stand-in for expo-ui's HeightParams modifier record.
package expo.modules.ui;

public class HeightParams {
}
