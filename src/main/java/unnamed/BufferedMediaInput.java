/*
 * Serves media bytes from an in-memory array through one cursor, position, which reads and skips
 * advance and peek leaves in place. Reads and skips that would run past the array's end throw
 * MediaParseException, while peek returns false instead.
 */
package unnamed;

public class BufferedMediaInput implements MediaInput {
    private final byte[] data;
    private int position;

    public BufferedMediaInput(byte[] data) {
        this.data = data;
    }

    @Override
    public void skipFully(int length) throws MediaParseException {
        if (position + length > data.length) {
            throw new MediaParseException("Skip past the end of input");
        }
        position += length;
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEnd) throws MediaParseException {
        // With allowEnd, standing exactly at the end gives false instead of an error, but a
        // partial remainder still throws; readFully passes false, so it gets no such exemption.
        if (allowEnd && position == data.length) {
            return false;
        }
        if (position + length > data.length) {
            throw new MediaParseException("Unexpected end of input");
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws MediaParseException {
        tryReadFully(target, offset, length, false);
    }

    @Override
    public boolean peek(byte[] target, int length) {
        if (position + length > data.length) {
            return false;
        }
        System.arraycopy(data, position, target, 0, length);
        return true;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
