package unnamed;

/**
 * The shared companion of type projections; TypeProjections builds them.
 */
public final class ProjectionCompanion {
    public static final ProjectionCompanion instance = new ProjectionCompanion();
}
