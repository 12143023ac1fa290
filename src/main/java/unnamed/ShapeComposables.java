package unnamed;

import expo.modules.ui.ShapeProps;

// Stand-in content functions: each records on the composer what it is given.
public final class ShapeComposables {
    public static void shape(ComposeScope scope, ShapeProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ShapeComposables.shape", scope, props, changed);
    }
}
