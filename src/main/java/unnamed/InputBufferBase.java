package unnamed;

import java.nio.ByteBuffer;

/** A buffer of input data for a decoder. */
public class InputBufferBase {
    public final ByteBuffer data;

    public InputBufferBase(int initialCapacity) {
        this.data = ByteBuffer.allocate(initialCapacity);
    }
}
