// Stand-in for expo-ui's AlphaParams modifier record.
package expo.modules.ui;

public class AlphaParams {
}
