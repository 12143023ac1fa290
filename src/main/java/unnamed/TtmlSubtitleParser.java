/*
 * A SubtitleDecoder that has no state and no methods of its own.
 */
package unnamed;

public final class TtmlSubtitleParser implements SubtitleDecoder {
}
