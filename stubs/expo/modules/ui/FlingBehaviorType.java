// Stand-in for expo-ui's FlingBehaviorType enum.
package expo.modules.ui;

public enum FlingBehaviorType {
}
