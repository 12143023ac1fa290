package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in content function: records what it is given, then runs its content.
public final class Surfaces {
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        ComposeRecorder.record(composer, "Surfaces.surface", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border);
        // Content always runs after recording, with changed 0 instead of the caller's flags.
        content.invoke(composer, 0);
    }
}
