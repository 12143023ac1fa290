package unnamed;

// Keys sorted by identity hash (empty slots last), each with a weight and a change mode.
public final class KeyValueVector {
    /**
     * Typed Object, but these start as parallel Key[], float[] and byte[] arrays of 4 slots each.
     */
    public Object keys = new Key[4];
    public Object weights = new float[4];
    public Object modes = new byte[4];
    public int size;
}
