package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    // A type to the declaration of its classifier.
    public static final Function1 TO_CLASSIFIER = type -> ((TypeNode) type).getConstructor().getDeclarationDescriptor();
}
