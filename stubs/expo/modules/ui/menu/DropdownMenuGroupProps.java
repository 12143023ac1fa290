// Stand-in for expo-ui's DropdownMenuGroupProps props record: a plain holder passed to its component.
package expo.modules.ui.menu;

public class DropdownMenuGroupProps {
}
