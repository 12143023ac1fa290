// Stand-in for expo-ui's SwitchColors record.
package expo.modules.ui;

public class SwitchColors {
}
