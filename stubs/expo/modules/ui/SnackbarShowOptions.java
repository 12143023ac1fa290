// Stand-in for expo-ui's SnackbarShowOptions record.
package expo.modules.ui;

public class SnackbarShowOptions {
}
