/*
 * InputBufferBase subclass that adds a mutable presentationTime field.
 */
package unnamed;

public class TimedBuffer extends InputBufferBase {

    public long presentationTime;

    public TimedBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
