// Stand-in for expo-ui's UniversalLayoutParams modifier record.
package expo.modules.ui;

public class UniversalLayoutParams {
}
