// Stand-in for expo-ui's TestIDParams modifier record.
package expo.modules.ui;

public class TestIDParams {
}
