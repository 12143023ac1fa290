/*
 * Four static entry points, one per progress indicator kind. Each passes its scope, props and
 * change flags unchanged to ComposeRecorder.record under a fixed class-and-method name.
 */
package unnamed;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

// Stand-in content functions: each records on the composer what it is given.
public final class ProgressIndicators {
    public static void LinearWavyProgressIndicator(ComponentScope scope, LinearWavyProgressIndicatorProps props, ComposeContext composer, int changed) {
        // The recorded name is a literal string, so renaming this method leaves the recorded name
        // unchanged unless the string is edited too.
        ComposeRecorder.record(composer, "ProgressIndicators.LinearWavyProgressIndicator", scope, props, changed);
    }

    public static void CircularWavyProgressIndicator(ComponentScope scope, CircularWavyProgressIndicatorProps props, ComposeContext composer, int changed) {
        // The wavy and plain variants differ only in props type and recorded name; the call itself
        // has the same shape.
        ComposeRecorder.record(composer, "ProgressIndicators.CircularWavyProgressIndicator", scope, props, changed);
    }

    public static void LinearProgressIndicator(ComponentScope scope, LinearProgressIndicatorProps props, ComposeContext composer, int changed) {
        // Nothing here inspects props or changed before recording them.
        ComposeRecorder.record(composer, "ProgressIndicators.LinearProgressIndicator", scope, props, changed);
    }

    public static void CircularProgressIndicator(ComponentScope scope, CircularProgressIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ProgressIndicators.CircularProgressIndicator", scope, props, changed);
    }
}
