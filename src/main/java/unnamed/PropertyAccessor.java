package unnamed;

/**
 * Reads and writes a record's properties by their descriptor index.
 */
public interface PropertyAccessor {
    Object getProperty(int index, Object target);

    /**
     * Argument order differs from getProperty: target comes first here.
     */
    void setProperty(Object target, int index, Object value);
}
