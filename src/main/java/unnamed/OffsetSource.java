package unnamed;

/** What an OffsetState measures its offset from. */
public interface OffsetSource {
}
