/*
 * A GifBlock that adds a loop count, which is zero until assigned.
 */
package unnamed;

public final class AppExtensionBlock extends GifBlock {
    public int loopCount;
}
