/*
 * Maps one float to another; SnapAnimations treats the result as the amount consumed.
 */
package unnamed;

public interface Scalable {
    float scale(float value);
}
