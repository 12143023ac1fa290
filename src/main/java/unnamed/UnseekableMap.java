/*
 * Holds a single duration value, fixed at construction, and no seek data.
 */
package unnamed;

public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
