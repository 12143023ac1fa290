// Stand-in for expo-ui's ClipParams modifier record.
package expo.modules.ui;

public class ClipParams {
}
