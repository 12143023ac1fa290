package unnamed;

public interface DensityScope {
    float transformFloat(float value);

    float measureRatio(float aspectRatio, float maxHeight);
}
