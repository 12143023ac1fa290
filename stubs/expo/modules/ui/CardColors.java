// Stand-in for expo-ui's CardColors record.
package expo.modules.ui;

public class CardColors {
}
