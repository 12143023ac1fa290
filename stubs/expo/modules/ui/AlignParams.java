// Stand-in for expo-ui's AlignParams modifier record.
package expo.modules.ui;

public class AlignParams {
}
