package unnamed;

// A pending or finished image load.
public interface DataSourceHandle {
}
