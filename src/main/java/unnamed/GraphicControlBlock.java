/*
 * A GifBlock subtype that adds no fields or behavior of its own.
 */
package unnamed;

public final class GraphicControlBlock extends GifBlock {
}
