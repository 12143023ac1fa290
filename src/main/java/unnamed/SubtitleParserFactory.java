package unnamed;

// Creates subtitle parsers; 1 or 2 from getCueReplacementBehavior tells how a parser's cues replace earlier ones.
public interface SubtitleParserFactory extends SubtitleSupport {
    /**
     * Return 1 or 2 only; no other value has a stated meaning.
     */
    int getCueReplacementBehavior(TrackFormat format);
}
