/*
 * A subtitle decoder type that adds no members to SubtitleDecoder.
 */
package unnamed;

public final class Mp4VttParser implements SubtitleDecoder {
}
