/*
 * A SubtitleDecoder that declares no members or state of its own.
 */
package unnamed;

public final class SubripSubtitleParser implements SubtitleDecoder {
}
