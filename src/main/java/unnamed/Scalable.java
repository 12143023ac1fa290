package unnamed;

// Something scrolled by a delta; scale returns the part it consumed.
public interface Scalable {
    float scale(float delta);
}
