package unnamed;

public interface EasingCurve {
}
