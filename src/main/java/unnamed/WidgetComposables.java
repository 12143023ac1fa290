/*
 * Each function draws nothing itself. It passes its arguments, under a fixed qualified name, to
 * ComposeRecorder.record on the given composer. A reader of the recording can then tell which
 * function ran and with what.
 */
package unnamed;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;

// Stand-in content functions: each records on the composer what it is given.
public final class WidgetComposables {
    /**
     * The recorded name identifies the call, so changing the string changes what any check of the
     * recording sees.
     */
    public static void containedLoadingIndicator(ComposeScope scope, ContainedLoadingIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "WidgetComposables.containedLoadingIndicator", scope, props, changed);
    }

    public static void loadingIndicator(ComposeScope scope, LoadingIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "WidgetComposables.loadingIndicator", scope, props, changed);
    }

    /**
     * Records every argument in declaration order, the content block and the defaults mask
     * included, so all of them can be inspected afterwards.
     */
    public static void container(Supplier supplier, UiModifier modifier, boolean enabled, ContainerShape shape, ContainerColors colors,
            ContainerBorder border, ComposableBlock content, ComposeContext composer, int changed, int defaults) {
        ComposeRecorder.record(composer, "WidgetComposables.container", supplier, modifier, enabled, shape, colors, border, content, changed, defaults);
    }
}
