package unnamed;

// A candidate match of a start feature with an end feature, and their squared distance.
public final class FeatureDistance {
    /**
     * Squared, so comparing matches needs no square root; keep both sides of any comparison
     * squared.
     */
    public final float distance;
    public final ProgressFeature first;
    public final ProgressFeature second;

    public FeatureDistance(float distance, ProgressFeature first, ProgressFeature second) {
        this.distance = distance;
        this.first = first;
        this.second = second;
    }
}
