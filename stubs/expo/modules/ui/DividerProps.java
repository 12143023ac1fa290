// Stand-in for expo-ui's DividerProps props record: a plain holder passed to its component.
package expo.modules.ui;

public class DividerProps {
}
