// Stand-in for expo-ui's BlurParams modifier record.
package expo.modules.ui;

public class BlurParams {
}
