package unnamed;

/**
 * Told by a FrameDriver when its value steps.
 */
public interface FrameListener {
}
