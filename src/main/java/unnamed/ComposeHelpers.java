/*
 * Each progress-indicator function appends one log entry to the composer naming itself, with its
 * scope, props and change flags, while rememberBlock hands back a block remembered under a key.
 */
package unnamed;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

import kotlin.jvm.functions.Function2;

// Stand-in content functions: each records on the composer what it is given.
public final class ComposeHelpers {
    /**
     * Delegates to ComposableLambdas.rememberLambda, which reads the next slot and reuses the
     * block there only when its key matches; the given lambda becomes the block's body either way.
     */
    public static ComposableBlock rememberBlock(int key, Function2 lambda, ComposeContextImpl composer) {
        return ComposableLambdas.rememberLambda(key, lambda, composer);
    }

    /**
     * The composer must be a ComposeRecorder, since record casts it; the logged list is name,
     * scope, props, changed.
     */
    public static void circularWavyProgressIndicator(ComposeScope scope, CircularWavyProgressIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ComposeHelpers.circularWavyProgressIndicator", scope, props, changed);
    }

    public static void linearWavyProgressIndicator(ComposeScope scope, LinearWavyProgressIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ComposeHelpers.linearWavyProgressIndicator", scope, props, changed);
    }

    public static void linearProgressIndicator(ComposeScope scope, LinearProgressIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ComposeHelpers.linearProgressIndicator", scope, props, changed);
    }

    public static void circularProgressIndicator(ComposeScope scope, CircularProgressIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "ComposeHelpers.circularProgressIndicator", scope, props, changed);
    }
}
