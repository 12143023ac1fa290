package unnamed;

// Loads one piece of data for the image pipeline and reports it through a DataCallback.
public interface DataFetcher {
    Class getDataClass();

    void cleanup();

    /**
     * Results and failures arrive through callback, not as a return value.
     */
    void loadData(LoadContext priority, DataCallback callback);

    void cancel();

    DataSource getDataSource();
}
