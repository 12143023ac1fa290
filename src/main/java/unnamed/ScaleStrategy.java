package unnamed;

// Scales content of one packed size (width high, height low, as float bits) into another.
public interface ScaleStrategy {
    /**
     * Both sizes are packed longs; read each half as float bits, not as an integer.
     */
    long computeScaleFactor(long srcSize, long dstSize);
}
