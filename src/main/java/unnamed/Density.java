package unnamed;

public interface Density extends DensityScale {
}
