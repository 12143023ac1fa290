// Stand-in for expo-ui's RotateParams modifier record.
package expo.modules.ui;

public class RotateParams {
}
