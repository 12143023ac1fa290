/*
 * Maps a float, and combines an aspect ratio with a maximum height.
 */
package unnamed;

// Converts float measures.
public interface ConverterRegistry {
    float transformFloat(float value);

    float measureRatio(float aspectRatio, float maxHeight);
}
