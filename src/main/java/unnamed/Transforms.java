/*
 * A shared function that maps a TypeNode to its classifier; any other input throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    public static final Function1 TO_CLASSIFIER = type -> ((TypeNode) type).getClassifier();
}
