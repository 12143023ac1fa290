package unnamed;

// Receives the outcome of an image load from the pipeline.
public abstract class ImageSubscriber {
    /**
     * Success takes a DataSourceBase; failure and clear take a DataSourceHandle.
     */
    public abstract void onResourceReady(DataSourceBase dataSource);

    public abstract void onLoadFailed(DataSourceHandle dataSource);

    public abstract void onLoadCleared(DataSourceHandle dataSource);
}
