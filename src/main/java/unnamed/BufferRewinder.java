/*
 * Exposes a held buffer object and an onRelease hook for implementers to supply.
 */
package unnamed;

public interface BufferRewinder {
    Object getBuffer();

    void onRelease();
}
