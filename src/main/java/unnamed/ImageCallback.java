/*
 * A callback invoked with a drawable passed as a plain Object.
 */
package unnamed;

public interface ImageCallback {
    void invoke(Object drawable);
}
