package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /**
     * Only wraps modifier; properties is stored here and is not run.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return new Semantics(modifier, mergeDescendants, properties);
    }

    // properties is run on the map of semantics properties it sets.
    public record Semantics(UiModifier outer, boolean mergeDescendants, Function1 properties) implements UiModifier {
    }
}
