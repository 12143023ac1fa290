package unnamed;

/**
 * An animated node holding the value that drivers write each frame.
 */
public class AnimatedValueNode {
    /**
     * Drivers overwrite this each frame, so readers see the latest frame's value.
     */
    public double nodeValue;
}
