/*
 * Holds a heap ByteBuffer allocated at construction; the final field is never replaced.
 */
package unnamed;

import java.nio.ByteBuffer;

public class InputBufferBase {
    public final ByteBuffer data;

    public InputBufferBase(int initialCapacity) {
        this.data = ByteBuffer.allocate(initialCapacity);
    }
}
