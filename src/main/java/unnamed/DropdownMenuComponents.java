package unnamed;

import expo.modules.ui.menu.DropdownMenuGroupProps;

// Stand-in content functions: each records on the composer what it is given.
public final class DropdownMenuComponents {
    public static void DropdownMenuGroup(ComponentScope scope, DropdownMenuGroupProps props, ComposeContext composer, int changed) {
        // Only records the call; no group content is run or drawn here.
        ComposeRecorder.record(composer, "DropdownMenuComponents.DropdownMenuGroup", scope, props, changed);
    }
}
