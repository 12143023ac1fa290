/*
 * Contract for releasing one value handed over; nothing is returned.
 */
package unnamed;

public interface ResourceCloser {
    void release(Object value);
}
