package unnamed;

public interface ConverterRegistry {
    float transformFloat(float value);
}
