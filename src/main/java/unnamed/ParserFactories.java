package unnamed;

/** Subtitle parser factories for extractors; none parses no subtitles. */
public final class ParserFactories {
    /**
     * A shared instance; the class holds no state.
     */
    public static final ParserFactories none = new ParserFactories();
}
