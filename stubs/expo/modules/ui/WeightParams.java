// Stand-in for expo-ui's WeightParams modifier record.
package expo.modules.ui;

public class WeightParams {
}
