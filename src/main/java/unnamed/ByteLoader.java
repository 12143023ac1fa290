package unnamed;

// Turns loaded bytes into the data type it declares.
public interface ByteLoader {
    /**
     * Raw Class, so callers cast the wrapped result themselves.
     */
    Class getType();

    Object wrapBytes(byte[] bytes);
}
