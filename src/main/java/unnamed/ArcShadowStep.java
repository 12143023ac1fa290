/*
 * Holds one ArcStep, stored as given and never replaced afterwards.
 */
package unnamed;

public final class ArcShadowStep {
    public final ArcStep arc;

    public ArcShadowStep(ArcStep arc) {
        this.arc = arc;
    }
}
