package unnamed;

/** An update held until flushed. */
public interface PendingUpdate {
    /**
     * Applies what was held; the caller decides when.
     */
    void flush();
}
