package unnamed;

// Where fetched data came from.
public enum DataSource {
    /**
     * The only constant, so a DataSource value is LOCAL or null.
     */
    LOCAL
}
