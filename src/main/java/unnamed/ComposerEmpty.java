package unnamed;

/**
 * VALUE is a unique object, so an identity check matches only VALUE itself.
 */
public final class ComposerEmpty {
    // What rememberedValue gives for a slot that holds nothing yet.
    public static final Object VALUE = new Object();
}
