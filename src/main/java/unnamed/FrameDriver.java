/*
 * Contract for a time-driven object with value, state, listener, flush and reset operations.
 */
package unnamed;

public interface FrameDriver {

    void advanceTo(long time);

    void flush();

    Object getState();

    Object getValue();

    void reset();

    void setListener(FrameListener listener);
}
