// Stand-in for expo-ui's TopAppBarProps props record: a plain holder passed to its component.
package expo.modules.ui;

public class TopAppBarProps {
}
