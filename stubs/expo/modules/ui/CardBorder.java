// Stand-in for expo-ui's CardBorder record.
package expo.modules.ui;

public class CardBorder {
}
