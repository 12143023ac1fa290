package unnamed;

import expo.modules.ui.ShapeProps;

// Stand-in content functions: each records on the composer what it is given.
public final class ShapeComponent {
    public static void Shape(ComponentScope scope, ShapeProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ShapeComponent.Shape", scope, props, changed);
    }
}
