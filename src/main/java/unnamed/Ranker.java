package unnamed;

/** Ranks a codec; higher ranks first. */
public interface Ranker {
    /**
     * A larger value puts the codec earlier; the scale is up to the ranker.
     */
    int rank(Object codec);
}
